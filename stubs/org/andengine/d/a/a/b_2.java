/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

/** PhysicsConnector: puts its shape at its body's centre and, when asked, at its body's angle. */
public class b_2 implements org.andengine.b.b.c {
	static final float PIXELS_PER_METER = 32;
	private final org.andengine.c.d.a_2 shape;
	final Body body;
	private final boolean updatePosition, updateRotation;

	public b_2(org.andengine.c.d.a_2 pShape, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		shape = pShape;
		body = pBody;
		updatePosition = pUpdatePosition;
		updateRotation = pUpdateRotation;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (updatePosition) {
			shape.a(body.getPosition().x * PIXELS_PER_METER - shape.b_() / 2,
					body.getPosition().y * PIXELS_PER_METER - shape.g() / 2);
		}
		if (updateRotation) {
			shape.setRotation((float) Math.toDegrees(body.getAngle()));
		}
	}

	@Override
	public void n() {
	}
}
