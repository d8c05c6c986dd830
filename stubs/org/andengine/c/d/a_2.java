/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.d;

/** Shape: an entity with a size of its own. */
public abstract class a_2 extends org.andengine.entity.Entity {
	protected a_2(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
