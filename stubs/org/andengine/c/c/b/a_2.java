/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c.b;

import java.util.ArrayList;

import org.andengine.c.c.d;
import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

/** MenuScene: an item pressed is selected; released, it goes to the click listener. */
public class a_2 extends org.andengine.entity.scene.CameraScene {
	private final ArrayList<org.andengine.c.c.b.b.a_2> menuItems = new ArrayList<org.andengine.c.c.b.b.a_2>();
	private b_2 onMenuItemClickListener;
	private org.andengine.c.c.b.b.a_2 selectedMenuItem;

	public a_2(org.andengine.b.a.a_2 pCamera) {
		super(pCamera);
	}

	/** addMenuItem */
	public void a(org.andengine.c.c.b.b.a_2 pMenuItem) {
		menuItems.add(pMenuItem);
		b((Entity) pMenuItem);
		a((d) pMenuItem);
	}

	/** setOnMenuItemClickListener */
	public void a(b_2 pOnMenuItemClickListener) {
		onMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** buildAnimations: lays the items out in a column centred on the camera. */
	public void d() {
		float y = camera.f();
		for (org.andengine.c.c.b.b.a_2 item : menuItems) {
			y -= item.g();
		}
		y /= 2;
		for (org.andengine.c.c.b.b.a_2 item : menuItems) {
			item.a((camera.e() - item.b_()) / 2, y);
			y += item.g();
		}
	}

	@Override
	protected boolean onAreaTouched(d pTouchArea, TouchEvent pSceneTouchEvent, float pX, float pY) {
		if (!menuItems.contains(pTouchArea)) {
			return super.onAreaTouched(pTouchArea, pSceneTouchEvent, pX, pY);
		}
		org.andengine.c.c.b.b.a_2 item = (org.andengine.c.c.b.b.a_2) pTouchArea;
		if (pSceneTouchEvent.f()) {
			selectedMenuItem = item;
			item.onSelected();
		} else if (pSceneTouchEvent.g() && selectedMenuItem == item) {
			selectedMenuItem = null;
			item.onUnselected();
			return onMenuItemClickListener != null
					&& onMenuItemClickListener.a(this, item, pX - ((Entity) item).getSceneX(), pY - ((Entity) item).getSceneY());
		}
		return true;
	}
}
