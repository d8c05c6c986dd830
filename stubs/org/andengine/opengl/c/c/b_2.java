/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.c.c;

/** ITextureRegion */
public interface b_2 {
	/** getWidth */
	float b();

	/** getHeight */
	float c();
}
