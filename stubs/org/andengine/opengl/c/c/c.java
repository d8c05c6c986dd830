/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.c.c;

/** ITiledTextureRegion */
public interface c extends b_2 {
}
