/*
 * Base for platforms that are animated sprites backed by a kinematic Box2D body. The constructor
 * creates the body, gives it the user data "bar", fixes its rotation and registers a
 * PlatformListener with the physics world. That listener calls the abstract onLimitReached and
 * onUpdate on each step and writes travel, so subclasses only supply those two callbacks.
 */
package game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class MovingPlatform extends AnimatedSprite {
	private Body body;
	/**
	 * PlatformListener writes this from owner.l() on each step, and getTravel reads it back.
	 */
	public float travel;
	public boolean active = false;
	
	public MovingPlatform(float pX, float pY, ITiledTextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Camera motion, PhysicsWorld physicsWorld) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		initBody(motion, physicsWorld);		
	}
	
	private void initBody(Camera motion, PhysicsWorld physicsWorld) {
		// Density, friction and restitution are all zero, and a kinematic body moves only by the
		// velocity set on it.
		body = PhysicsFactory.createBoxBody(physicsWorld, this,	BodyType.KinematicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
		body.setUserData("bar");
		body.setFixedRotation(true);
		physicsWorld.a(new PlatformListener(this, this, body, true, false, motion));	
		// Keeps the current x velocity and sets y to 5, so the body starts moving along y once the
		// world steps.
		body.setLinearVelocity(new Vector2(body.getLinearVelocity().x,5f));
	}
	
	public abstract void onLimitReached();
	
	public abstract void onUpdate();
	
	public void setActive(boolean active) {
		this.active = active;		
	}
	
	public Body getBody() {
		return body;
	}
	
	public float getTravel() {
		return travel;
	}
	

}
