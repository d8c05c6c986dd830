/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

/** A plain colour behind a scene. */
public class Background {
	private final Color color;

	public Background(Color pColor) {
		color = pColor;
	}

	public Color getColor() {
		return color;
	}
}
