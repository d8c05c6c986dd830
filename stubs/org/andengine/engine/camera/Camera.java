/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** The size of what the game shows, and the HUD over it. */
public class Camera {
	private final float x, y, width, height;
	private HUD hud;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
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

	public void setHUD(HUD pHUD) {
		hud = pHUD;
	}

	public HUD getHUD() {
		return hud;
	}

	/** onUpdate: updates the HUD. */
	public void a(float pSecondsElapsed) {
		if (hud != null) {
			hud.a(pSecondsElapsed);
		}
	}
}
