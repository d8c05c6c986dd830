/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.Shape;

/** Puts its shape at its body's centre and, when asked, at its body's angle. */
public class PhysicsConnector implements IUpdateHandler {
	static final float PIXELS_PER_METER = 32;
	private final Shape shape;
	final Body body;
	private final boolean updatePosition, updateRotation;

	public PhysicsConnector(Shape pShape, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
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
