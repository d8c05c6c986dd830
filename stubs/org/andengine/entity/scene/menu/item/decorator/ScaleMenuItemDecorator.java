/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.shape.Shape;

/** Holds the item as its child and takes one scale while selected, another otherwise. */
public class ScaleMenuItemDecorator extends Shape implements IMenuItem {
	private final IMenuItem item;
	private final float selectedScale, unselectedScale;

	public ScaleMenuItemDecorator(IMenuItem pMenuItem, float pSelectedScale, float pUnselectedScale) {
		super(0, 0, pMenuItem.b_(), pMenuItem.g());
		item = pMenuItem;
		selectedScale = pSelectedScale;
		unselectedScale = pUnselectedScale;
		b((Entity) pMenuItem);
		b(pUnselectedScale);
	}

	@Override
	public int a() {
		return item.a();
	}

	@Override
	public void onSelected() {
		b(selectedScale);
	}

	@Override
	public void onUnselected() {
		b(unselectedScale);
	}
}
