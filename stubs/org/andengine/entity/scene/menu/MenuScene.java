/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class MenuScene extends org.andengine.c.c.b.a_2 {
	public MenuScene(org.andengine.b.a.a_2 pCamera) {
		super(pCamera);
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		a(pMenuItem);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		a((pMenuScene, pMenuItem, pX, pY) -> pOnMenuItemClickListener.onMenuItemClicked(this, (IMenuItem) pMenuItem, pX, pY));
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
