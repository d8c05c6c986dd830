/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c.b.b;

/** SpriteMenuItem */
public class b_2 extends org.andengine.c.e.e implements a_2 {
	private final int id;

	public b_2(int pID, org.andengine.opengl.c.c.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		id = pID;
	}

	@Override
	public int a() {
		return id;
	}
}
