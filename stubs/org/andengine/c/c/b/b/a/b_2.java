/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c.b.b.a;

import org.andengine.entity.Entity;

/** ScaleMenuItemDecorator: holds the item as its child and takes one scale while selected, another otherwise. */
public class b_2 extends org.andengine.c.d.a_2 implements org.andengine.c.c.b.b.a_2 {
	private final org.andengine.c.c.b.b.a_2 item;
	private final float selectedScale, unselectedScale;

	public b_2(org.andengine.c.c.b.b.a_2 pMenuItem, float pSelectedScale, float pUnselectedScale) {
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
