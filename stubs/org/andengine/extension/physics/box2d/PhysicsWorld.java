/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class PhysicsWorld extends org.andengine.d.a.a.e {
	protected PhysicsWorld(int pStepsPerSecond, Vector2 pGravity, boolean pAllowSleep) {
		super(pStepsPerSecond, pGravity, pAllowSleep);
	}
}
