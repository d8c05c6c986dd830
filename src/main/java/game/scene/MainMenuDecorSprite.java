/*
 * Background sprite for the main menu that keeps its owning scene and, on every preDraw, first
 * runs the base Sprite setup and then calls d() on the GL state.
 */
package game.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class MainMenuDecorSprite extends Sprite
{	
	final MainMenuScene owner;
	
	MainMenuDecorSprite(MainMenuScene owner, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void preDraw(final GLState pGLState, final Camera pCamera)
	{
		super.preDraw(pGLState, pCamera);
		pGLState.d();
	}
}
