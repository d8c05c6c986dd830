/*
 * The player character: an animated sprite using the shared character region, backed by a dynamic
 * Box2D body with the user data "player" and fixed rotation. The constructor creates the body,
 * registers a PlayerBounceListener that checks it on each step, and then calls physicsWorld.a with
 * (0, 9). Subclasses supply onLimitReached, which that listener calls.
 */
package game;

import slidejumper.game.PlayerSettings;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class PlayerSprite extends AnimatedSprite {
	
	/**
	 * Package-private so PlayerBounceListener can set this body's velocity directly.
	 */
	Body body;
	
	public PlayerSprite(float pX, float pY,	VertexBufferObjectManager pVertexBufferObjectManager, Camera motion, PhysicsWorld physicsWorld) {
		super(pX, pY, PlayerSettings.getInstance().getCharacterRegion(), pVertexBufferObjectManager);
		initBody(motion, physicsWorld);
		physicsWorld.a(new Vector2(0,9));
	}

	private void initBody(Camera motion, PhysicsWorld physicsWorld) {
		body = PhysicsFactory.createBoxBody(physicsWorld, this,	BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0, 0, 0));
		body.setUserData("player");
		body.setFixedRotation(true);
		physicsWorld.a(new PlayerBounceListener(this, this, body, true, false, motion));
	}
	
	public abstract void onLimitReached();
	
	/**
	 * alreadyCalled is ignored and x velocity is set to 0, so every call leaves the body with
	 * exactly (0, 14) whatever its motion was.
	 */
	public void jump(boolean alreadyCalled) {
		body.setLinearVelocity(new Vector2(0, 14));
	}
	
}
