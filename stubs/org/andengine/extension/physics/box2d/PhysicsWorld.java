/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;
import java.util.Iterator;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Hands the work to a gdx Box2D World, stepping it in fixed steps; after each step
 * every registered connector runs.
 */
public class PhysicsWorld implements IUpdateHandler {
	static {
		GdxNativesLoader.load();
	}

	private final World world;
	private final float stepSeconds;
	private final ArrayList<PhysicsConnector> physicsConnectors = new ArrayList<PhysicsConnector>();
	private float unsteppedSeconds;

	protected PhysicsWorld(int pStepsPerSecond, Vector2 pGravity, boolean pAllowSleep) {
		world = new World(pGravity, pAllowSleep);
		stepSeconds = 1f / pStepsPerSecond;
	}

	/** setGravity */
	public void a(Vector2 pGravity) {
		world.setGravity(pGravity);
	}

	/** registerPhysicsConnector */
	public void a(PhysicsConnector pPhysicsConnector) {
		physicsConnectors.add(pPhysicsConnector);
	}

	public Body createBody(BodyDef pBodyDef) {
		return world.createBody(pBodyDef);
	}

	/** Destroys the body, and the connectors that read it with it. */
	public void destroyBody(Body pBody) {
		physicsConnectors.removeIf(connector -> connector.body == pBody);
		world.destroyBody(pBody);
	}

	public Iterator<Body> getBodies() {
		Array<Body> bodies = new Array<Body>();
		world.getBodies(bodies);
		return bodies.iterator();
	}

	public void setContactListener(ContactListener pContactListener) {
		world.setContactListener(pContactListener);
	}

	@Override
	public void a(float pSecondsElapsed) {
		unsteppedSeconds += pSecondsElapsed;
		while (unsteppedSeconds >= stepSeconds) {
			unsteppedSeconds -= stepSeconds;
			world.step(stepSeconds, 8, 3);
			// The connectors run after every step here; AndEngine runs them once per update after
			// all steps, which gives the same final positions.
			for (PhysicsConnector connector : new ArrayList<PhysicsConnector>(physicsConnectors)) {
				connector.a(stepSeconds);
			}
		}
	}

	@Override
	public void n() {
		unsteppedSeconds = 0;
	}
}
