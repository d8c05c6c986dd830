/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.c.b.b;

/** IMenuItem */
public interface a_2 extends org.andengine.c.c.d, org.andengine.b.b.c {
	/** getID */
	int a();

	void a(float pX, float pY);

	float k();

	float l();

	float b_();

	float g();

	default void onSelected() {
	}

	default void onUnselected() {
	}
}
