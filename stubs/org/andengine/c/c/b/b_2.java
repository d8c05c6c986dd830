/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c.b;

/** IOnMenuItemClickListener of the shortened menu scene */
public interface b_2 {
	/** onMenuItemClicked */
	boolean a(a_2 pMenuScene, org.andengine.c.c.b.b.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
}
