/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.e;

/** AnimatedSprite: a sprite on a tiled texture region. */
public class a_2 extends e {
	public a_2(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** setCullingEnabled: nothing is drawn, so nothing is culled. */
	public void c(boolean pCullingEnabled) {
	}
}
