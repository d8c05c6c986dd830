/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.e;

/** Sprite: a shape the size of its texture region. */
public class e extends org.andengine.c.d.a_2 {
	private boolean flippedHorizontal;

	public e(float pX, float pY, org.andengine.opengl.c.c.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.b(), pTextureRegion.c());
	}

	/** setFlippedHorizontal */
	public void e(boolean pFlippedHorizontal) {
		flippedHorizontal = pFlippedHorizontal;
	}

	public boolean isFlippedHorizontal() {
		return flippedHorizontal;
	}

	/** preDraw: never called, as there is no renderer. */
	protected void b(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
	}
}
