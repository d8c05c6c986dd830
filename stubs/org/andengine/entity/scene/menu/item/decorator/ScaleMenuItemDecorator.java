/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class ScaleMenuItemDecorator extends org.andengine.c.c.b.b.a.b_2 implements IMenuItem {
	public ScaleMenuItemDecorator(org.andengine.c.c.b.b.a_2 pMenuItem, float pSelectedScale, float pUnselectedScale) {
		super(pMenuItem, pSelectedScale, pUnselectedScale);
	}
}
