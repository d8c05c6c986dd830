/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Scene: updates its own entities unless a child scene set with modal update holds them, and
 * hands a touch to its child scene, then to its touch areas, then to its touch listener.
 */
public class e extends Entity {
	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private boolean touchAreaBinding, backgroundEnabled = true;
	private d boundTouchArea;
	private e childScene;
	private boolean childSceneModalUpdate, childSceneModalTouch;
	private Background background;
	private IOnSceneTouchListener onSceneTouchListener;

	public e() {
		super(0, 0, 0, 0);
	}

	/** registerTouchArea */
	public void a(d pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public void registerTouchArea(d pTouchArea) {
		a(pTouchArea);
	}

	/** setTouchAreaBindingOnActionDownEnabled: the area pressed gets the rest of that touch. */
	public void d(boolean pTouchAreaBindingOnActionDownEnabled) {
		touchAreaBinding = pTouchAreaBindingOnActionDownEnabled;
	}

	/** setChildScene, with no modal flag */
	public void a(e pChildScene) {
		setChildScene(pChildScene, false, false, false);
	}

	public void setChildScene(e pChildScene) {
		a(pChildScene);
	}

	public void setChildScene(e pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		childScene = pChildScene;
		childSceneModalUpdate = pModalUpdate;
		childSceneModalTouch = pModalTouch;
	}

	/** clearChildScene */
	public void b() {
		childScene = null;
	}

	public e getChildScene() {
		return childScene;
	}

	/** setBackgroundEnabled */
	public void a(boolean pEnabled) {
		backgroundEnabled = pEnabled;
	}

	public void setBackground(Background pBackground) {
		background = pBackground;
	}

	public Background getBackground() {
		return backgroundEnabled ? background : null;
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		onSceneTouchListener = pOnSceneTouchListener;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		e child = childScene;
		if (child == null || !childSceneModalUpdate) {
			super.onManagedUpdate(pSecondsElapsed);
		}
		if (child != null) {
			child.a(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		e child = childScene;
		if (child != null && (child.onSceneTouchEvent(pSceneTouchEvent) || childSceneModalTouch)) {
			return true;
		}
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		d bound = boundTouchArea;
		if (bound != null && !pSceneTouchEvent.f()) {
			if (pSceneTouchEvent.g()) {
				boundTouchArea = null;
			}
			if (onAreaTouched(bound, pSceneTouchEvent, x, y)) {
				return true;
			}
		}
		for (d area : new ArrayList<d>(touchAreas)) {
			if (area.contains(x, y) && onAreaTouched(area, pSceneTouchEvent, x, y)) {
				if (touchAreaBinding && pSceneTouchEvent.f()) {
					boundTouchArea = area;
				}
				return true;
			}
		}
		return onSceneTouchListener != null && onSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	/** Hands a touch to one area, in the area's own coordinates. */
	protected boolean onAreaTouched(d pTouchArea, TouchEvent pSceneTouchEvent, float pX, float pY) {
		Entity area = (Entity) pTouchArea;
		return pTouchArea.a(pSceneTouchEvent, pX - area.getSceneX(), pY - area.getSceneY());
	}
}
