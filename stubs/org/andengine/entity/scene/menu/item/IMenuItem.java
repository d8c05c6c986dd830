/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu.item;

public interface IMenuItem extends org.andengine.c.c.b.b.a_2 {
	default int getID() {
		return a();
	}

	void setPosition(float pX, float pY);

	float getX();

	float getY();
}
