/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.input.a;

/** TouchEvent: an action of MotionEvent at a point in camera pixels. */
public class a_2 {
	private final int action;
	private final float x, y;

	public a_2(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	public int getAction() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	/** isActionDown */
	public boolean f() {
		return action == android.view.MotionEvent.ACTION_DOWN;
	}

	/** isActionUp */
	public boolean g() {
		return action == android.view.MotionEvent.ACTION_UP;
	}
}
