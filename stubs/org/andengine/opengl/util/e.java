/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.util;

/** GLState: there is no renderer, so a state change does nothing. */
public class e {
	/** enableDither */
	public void d() {
	}
}
