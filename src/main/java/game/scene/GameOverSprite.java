/*
 * A sprite used as the game-over background. attachBackground adds it first, so it is drawn
 * beneath the rest of the scene.
 */
package game.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Background sprite for the game-over scene. pGLState.d() runs after the superclass preDraw returns.
 */
class GameOverSprite extends Sprite {

	final GameOverScene owner;

	GameOverSprite(GameOverScene owner, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pTextureBuffer) {
		super(x, y, pTextureRegion, pTextureBuffer);
		this.owner = owner;		
	}
	
	@Override
	protected void preDraw(final GLState pGLState, final Camera pCamera) {
		// The standard sprite setup must run first, so that the extra GL state call is applied on
		// top of it.
		super.preDraw(pGLState, pCamera);
		pGLState.d();
	}
}
