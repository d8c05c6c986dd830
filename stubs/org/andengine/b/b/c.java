/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.b.b;

/** IUpdateHandler */
public interface c {
	/** onUpdate */
	void a(float pSecondsElapsed);

	/** reset */
	void n();
}
