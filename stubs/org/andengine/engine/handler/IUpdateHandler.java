/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	/** onUpdate */
	void a(float pSecondsElapsed);

	/** reset */
	void n();
}
