/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;

/** An entity with a size of its own. */
public abstract class Shape extends Entity {
	protected Shape(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
