/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.menu.item;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.ITouchArea;

public interface IMenuItem extends ITouchArea, IUpdateHandler {
	/** getID */
	int a();

	default int getID() {
		return a();
	}

	/** setPosition */
	void a(float pX, float pY);

	void setPosition(float pX, float pY);

	/** getX */
	float k();

	/** getY */
	float l();

	float getX();

	float getY();

	/** getWidth */
	float b_();

	/** getHeight */
	float g();

	default void onSelected() {
	}

	default void onUnselected() {
	}
}
