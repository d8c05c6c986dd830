/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.f.d;

/** Color, with its constants in the engine's order. */
public class a_2 {
	public static final a_2 a = new a_2(1, 1, 1, 1); // white
	public static final a_2 b = new a_2(0, 0, 0, 1); // black
	public static final a_2 c = new a_2(1, 0, 0, 1); // red
	public static final a_2 d = new a_2(1, 1, 0, 1); // yellow
	public static final a_2 e = new a_2(0, 1, 0, 1); // green
	public static final a_2 f = new a_2(0, 1, 1, 1); // cyan
	public static final a_2 g = new a_2(0, 0, 1, 1); // blue
	public static final a_2 h = new a_2(1, 0, 1, 1); // pink
	public static final a_2 i = new a_2(0, 0, 0, 0); // transparent
	private final float red, green, blue, alpha;

	public a_2(float pRed, float pGreen, float pBlue, float pAlpha) {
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
