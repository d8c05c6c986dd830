/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent extends org.andengine.input.a.a_2 {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

	public TouchEvent(int pAction, float pX, float pY) {
		super(pAction, pX, pY);
	}
}
