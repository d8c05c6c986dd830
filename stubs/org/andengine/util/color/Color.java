/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.util.color;

public class Color {
	public static final Color WHITE = new Color(1, 1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0, 1);
	public static final Color RED = new Color(1, 0, 0, 1);
	public static final Color YELLOW = new Color(1, 1, 0, 1);
	public static final Color GREEN = new Color(0, 1, 0, 1);
	public static final Color CYAN = new Color(0, 1, 1, 1);
	public static final Color BLUE = new Color(0, 0, 1, 1);
	public static final Color PINK = new Color(1, 0, 1, 1);
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	/**
	 * These fields are final, so a colour never changes here; AndEngine's Color has setters that
	 * change it in place.
	 */
	private final float red, green, blue, alpha;

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
		alpha = pAlpha;
	}

	/** getRed */
	public float a() {
		return red;
	}

	/** getGreen */
	public float b() {
		return green;
	}

	/** getBlue */
	public float c() {
		return blue;
	}

	public float getAlpha() {
		return alpha;
	}
}
