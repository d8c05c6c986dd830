/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu.item;

public class SpriteMenuItem extends org.andengine.c.c.b.b.b_2 implements IMenuItem {
	public SpriteMenuItem(int pID, org.andengine.opengl.c.c.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pID, pTextureRegion, pVertexBufferObjectManager);
	}
}
