/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

/** An item pressed is selected; released, it goes to the click listener. */
public class MenuScene extends CameraScene {
	private final ArrayList<IMenuItem> menuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener onMenuItemClickListener;
	private IMenuItem selectedMenuItem;

	public MenuScene(Camera pCamera) {
		super(pCamera);
	}

	/** addMenuItem */
	public void a(IMenuItem pMenuItem) {
		menuItems.add(pMenuItem);
		b((Entity) pMenuItem);
		registerTouchArea(pMenuItem);
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		a(pMenuItem);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		onMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** buildAnimations: lays the items out in a column centred on the camera. */
	public void d() {
		float y = camera.f();
		for (IMenuItem item : menuItems) {
			y -= item.g();
		}
		y /= 2;
		for (IMenuItem item : menuItems) {
			item.a((camera.e() - item.b_()) / 2, y);
			y += item.g();
		}
	}

	@Override
	protected boolean onAreaTouched(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent, float pX, float pY) {
		if (!menuItems.contains(pTouchArea)) {
			return super.onAreaTouched(pTouchArea, pSceneTouchEvent, pX, pY);
		}
		IMenuItem item = (IMenuItem) pTouchArea;
		if (pSceneTouchEvent.f()) {
			selectedMenuItem = item;
			item.onSelected();
		} else if (pSceneTouchEvent.g() && selectedMenuItem == item) {
			selectedMenuItem = null;
			item.onUnselected();
			return onMenuItemClickListener != null
					&& onMenuItemClickListener.onMenuItemClicked(this, item, pX - ((Entity) item).getSceneX(), pY - ((Entity) item).getSceneY());
		}
		return true;
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
