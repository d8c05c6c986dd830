/*
 * Makes a thin kinematic box body with the user data "trampolin", tied to a Rectangle through a
 * PhysicsConnector, and places it with setTransform so its center lies half its length along the
 * angle from a start point. The two-point constructor gets the length and angle from computeChord
 * and then computeAngle, in that order, because computeAngle reads the dy and chord fields that
 * computeChord writes. The other constructor uses the fixed length of 150, an explicit angle and
 * an isLeft flag, and starts with its body inactive.
 */
package game;

import slidejumper.game.PlayerSettings;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Trampoline {
	private Vector2 anchor;
	private Body body;
	private Rectangle sprite;
	private PhysicsConnector connector;
	/**
	 * Both constructors set angle, and only the two-point one sets chord and dy.
	 */
	private float angle, chord, dy;
	private final float pixelsPerMeter = 32;
	private int length = 150;

	public Trampoline(float leftX, float leftY, float rightX, float rightY, VertexBufferObjectManager pVertexBufferObjectManager, PhysicsWorld physicsWorld) {
		// computeChord runs inside this call, so chord and dy are ready before computeAngle below.
		sprite = new Rectangle(leftX, leftY, computeChord(leftX, leftY, rightX, rightY), 5f, pVertexBufferObjectManager);
		sprite.a(PlayerSettings.getInstance().getColor());
		body = PhysicsFactory.createBoxBody(physicsWorld, sprite, BodyType.KinematicBody, PhysicsFactory.createFixtureDef(5f, 0.5f, 0.5f));
		connector = new PhysicsConnector(sprite, body, true, true);
		physicsWorld.a(connector);
		body.setUserData("trampolin");
		// asin keeps the angle within -pi/2 to pi/2, so its cosine is never negative; ends (0,0)
		// and (30,40) give chord 50 and angle asin(0.8), about 0.927.
		float angle = computeAngle();
		// The center is the left end plus half the chord along the angle, all over pixelsPerMeter,
		// so the example above gives (25*0.6/32, 25*0.8/32) = (0.46875, 0.625); the double becomes
		// a float through its string form.
		anchor = new Vector2(Float.parseFloat(String.valueOf((leftX / pixelsPerMeter) + ((chord / 2) / pixelsPerMeter) * Math.cos(angle))),
						Float.parseFloat(String.valueOf((leftY / pixelsPerMeter) + ((chord / 2) / pixelsPerMeter) * Math.sin(angle))));
		body.setTransform(anchor,angle);
	}

	public Trampoline(boolean isLeft, float pX, float pY, float angle, VertexBufferObjectManager pVertexBufferObjectManager, PhysicsWorld physicsWorld) {
		// The field keeps the angle as passed, while only the parameter is shifted by pi for a
		// left trampoline, so getAngle does not show that shift.
		this.angle = angle;
		if(isLeft) {
			angle -= Math.PI;
		}
		sprite = new Rectangle(0, 0, length, 2f, pVertexBufferObjectManager);
		body = PhysicsFactory.createBoxBody(physicsWorld, sprite, BodyType.KinematicBody, PhysicsFactory.createFixtureDef(5f, 0.5f, 0.5f));
		body.setUserData("trampolin");
		// An inactive body has no collisions until setActive(true) is called on the body that
		// getBody returns.
		body.setActive(false);
		sprite.a(Color.TRANSPARENT);
		connector = new PhysicsConnector(sprite, body, true, true);
		// length/2 is integer division, giving 75 before dividing by 32, so pX=0 with angle 0
		// gives x = 2.34375; for a left trampoline the pi shift puts the center on the other side
		// of (pX, pY).
		anchor = new Vector2(Float.parseFloat(String.valueOf((pX / pixelsPerMeter) + ((length / 2) / pixelsPerMeter) * Math.cos(angle))),
						Float.parseFloat(String.valueOf((pY / pixelsPerMeter) + ((length / 2) / pixelsPerMeter) * Math.sin(angle))));
		body.setTransform(anchor,angle);
		physicsWorld.a(connector);
	}


	private float computeChord(float leftX, float leftY, float rightX, float rightY) {
		dy = rightY - leftY;
		chord = (float) Math.sqrt(Math.pow(rightX - leftX, 2) + Math.pow(dy, 2));
		return chord;
	}

	private float computeAngle() {
		angle = (float) Math.asin(dy / chord);
		return angle;
	}
	
	public Rectangle getSprite() {
		return sprite;
	}
	
	public Body getBody() {
		return body;
	}
	
	public float getAngle() {
		return angle;
	}
}
