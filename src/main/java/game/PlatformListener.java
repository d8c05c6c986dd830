/*
 * A physics connector that, after the base update on each step, calls motion.a(0.1f) and fires
 * owner.onLimitReached when owner.l() is at or past motion.f(). It then copies owner.l() into
 * owner.travel and calls owner.onUpdate.
 */
package game;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.extension.physics.box2d.PhysicsConnector;

class PlatformListener extends PhysicsConnector {
	final MovingPlatform owner;
	private final Camera motion;
	PlatformListener(MovingPlatform owner, Shape pAreaShape, Body pBody, boolean pPassedToWorld, boolean pRemoveWhenJointDies, Camera motion) {
		super(pAreaShape, pBody, pPassedToWorld, pRemoveWhenJointDies);
		this.owner = owner;
		this.motion = motion;
	}
	
	@Override
    public void a(final float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		motion.a(0.1f);
	 	// notify the owner once the platform reaches the limit of the motion object
		if(owner.l() >= motion.f()) {
			// No flag is kept, so this fires on every step while the condition holds, not just the
			// first time.
			owner.onLimitReached();
		}
		owner.travel = owner.l();
		owner.onUpdate();
	}
	
}
