package game;

import slidejumper.game.PlayerSettings;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

/**
 * Dynamic body tagged "player"; PlayerBounceListener does the limit check and the side-edge check
 * on every tick.
 */
public abstract class PlayerSprite extends org.andengine.c.e.a_2 {
	
	Body body;
	
	public PlayerSprite(float pX, float pY,	org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.b.a.a_2 motion, org.andengine.d.a.a.e physicsWorld) {
		super(pX, pY, PlayerSettings.getInstance().getCharacterRegion(), pVertexBufferObjectManager);
		initBody(motion, physicsWorld);
		// Every player that is built passes (0, 9) to the world again.
		physicsWorld.a(new Vector2(0,9));
	}

	private void initBody(org.andengine.b.a.a_2 motion, org.andengine.d.a.a.e physicsWorld) {
		body = org.andengine.d.a.a.d.a(physicsWorld, this,	BodyType.DynamicBody, org.andengine.d.a.a.d.a(0, 0, 0));
		body.setUserData("player");
		body.setFixedRotation(true);
		physicsWorld.a(new PlayerBounceListener(this, this, body, true, false, motion));
	}
	
	public abstract void onLimitReached();
	
	/**
	 * Every call applies the same (0, 14) vector to the body.
	 */
	public void jump(boolean alreadyCalled) {
		body.setLinearVelocity(new Vector2(0, 14));
	}
	
}
