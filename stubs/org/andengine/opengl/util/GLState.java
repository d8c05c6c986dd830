/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.util;

/** There is no renderer, so a state change does nothing. */
public class GLState {
	/** enableDither */
	public void d() {
	}
}
