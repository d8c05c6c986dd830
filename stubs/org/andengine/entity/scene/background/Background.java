/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.background;

/** A plain colour behind a scene. */
public class Background {
	private final org.andengine.f.d.a_2 color;

	public Background(org.andengine.f.d.a_2 pColor) {
		color = pColor;
	}

	public org.andengine.f.d.a_2 getColor() {
		return color;
	}
}
