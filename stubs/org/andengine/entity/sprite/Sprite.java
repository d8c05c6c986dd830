/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A shape the size of its texture region. */
public class Sprite extends Shape {
	private boolean flippedHorizontal;

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.b(), pTextureRegion.c());
	}

	/** setFlippedHorizontal */
	public void e(boolean pFlippedHorizontal) {
		flippedHorizontal = pFlippedHorizontal;
	}

	public boolean isFlippedHorizontal() {
		return flippedHorizontal;
	}

	/** Never called, as there is no renderer. */
	protected void preDraw(GLState pGLState, Camera pCamera) {
	}
}
