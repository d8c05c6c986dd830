/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Updates its own entities unless a child scene set with modal update holds them, and hands a
 * touch to its child scene, then to its touch areas, then to its touch listener.
 */
public class Scene extends Entity {
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
	private boolean touchAreaBinding, backgroundEnabled = true;
	private ITouchArea boundTouchArea;
	private Scene childScene;
	private boolean childSceneModalUpdate, childSceneModalTouch;
	private Background background;
	private IOnSceneTouchListener onSceneTouchListener;

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	/** setTouchAreaBindingOnActionDownEnabled: the area pressed gets the rest of that touch. */
	public void d(boolean pTouchAreaBindingOnActionDownEnabled) {
		touchAreaBinding = pTouchAreaBindingOnActionDownEnabled;
	}

	/** With no modal flag. */
	public void setChildScene(Scene pChildScene) {
		setChildScene(pChildScene, false, false, false);
	}

	/**
	 * pModalDraw is not kept because nothing is drawn; AndEngine uses it to skip drawing this
	 * scene while the child shows.
	 */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		childScene = pChildScene;
		childSceneModalUpdate = pModalUpdate;
		childSceneModalTouch = pModalTouch;
	}

	/** clearChildScene */
	public void b() {
		childScene = null;
	}

	public Scene getChildScene() {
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
		// AndEngine returns the background whether or not it is enabled; here a disabled
		// background reads as null.
		return backgroundEnabled ? background : null;
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		onSceneTouchListener = pOnSceneTouchListener;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		Scene child = childScene;
		if (child == null || !childSceneModalUpdate) {
			super.onManagedUpdate(pSecondsElapsed);
		}
		if (child != null) {
			child.a(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		Scene child = childScene;
		if (child != null && (child.onSceneTouchEvent(pSceneTouchEvent) || childSceneModalTouch)) {
			return true;
		}
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		ITouchArea bound = boundTouchArea;
		if (bound != null && !pSceneTouchEvent.f()) {
			if (pSceneTouchEvent.g()) {
				boundTouchArea = null;
			}
			if (onAreaTouched(bound, pSceneTouchEvent, x, y)) {
				return true;
			}
		}
		for (ITouchArea area : new ArrayList<ITouchArea>(touchAreas)) {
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
	protected boolean onAreaTouched(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent, float pX, float pY) {
		Entity area = (Entity) pTouchArea;
		// Only the area's scene position is subtracted, so scale and rotation are ignored;
		// AndEngine converts through the entity's full transform.
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pX - area.getSceneX(), pY - area.getSceneY());
	}
}
