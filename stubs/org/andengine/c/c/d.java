/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c;

/** ITouchArea */
public interface d {
	boolean contains(float pX, float pY);

	/** onAreaTouched, with the touch in the area's own coordinates */
	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
