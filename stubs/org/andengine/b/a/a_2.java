/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.b.a;

/** Camera: the size of what the game shows, and the HUD over it. */
public class a_2 {
	private final float x, y, width, height;
	private org.andengine.b.a.a.a_2 hud;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	/** getWidth */
	public float e() {
		return width;
	}

	/** getHeight */
	public float f() {
		return height;
	}

	/** setHUD */
	public void a(org.andengine.b.a.a.a_2 pHUD) {
		hud = pHUD;
	}

	public void setHUD(org.andengine.b.a.a.a_2 pHUD) {
		a(pHUD);
	}

	public org.andengine.b.a.a.a_2 getHUD() {
		return hud;
	}

	/** onUpdate: updates the HUD. */
	public void a(float pSecondsElapsed) {
		if (hud != null) {
			hud.a(pSecondsElapsed);
		}
	}
}
