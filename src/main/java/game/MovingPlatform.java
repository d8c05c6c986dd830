package game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

/**
 * Abstract platform; PlatformListener calls its two callbacks every tick, and subclasses decide
 * what reaching the limit means.
 */
public abstract class MovingPlatform extends org.andengine.c.e.a_2 {
	private Body body;
	public float travel;
	public boolean active = false;
	
	public MovingPlatform(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.b.a.a_2 motion, org.andengine.d.a.a.e physicsWorld) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		initBody(motion, physicsWorld);		
	}
	
	private void initBody(org.andengine.b.a.a_2 motion, org.andengine.d.a.a.e physicsWorld) {
		body = org.andengine.d.a.a.d.a(physicsWorld, this,	BodyType.KinematicBody, org.andengine.d.a.a.d.a(0, 0, 0));
		body.setUserData("bar");
		body.setFixedRotation(true);
		physicsWorld.a(new PlatformListener(this, this, body, true, false, motion));	
		// The first component is read back from the body, so only the second one is set to 5.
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
