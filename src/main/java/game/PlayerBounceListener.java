package game;

import slidejumper.game.PlayerSettings;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.extension.physics.box2d.PhysicsConnector;

/**
 * Steps motion by a fixed 0.1 on every tick, reports the limit, then pushes the body back from
 * either side.
 */
class PlayerBounceListener extends PhysicsConnector {
	final PlayerSprite player;
	private final Camera motion;
	
	PlayerBounceListener(PlayerSprite pAreaShape, Shape pAreaShape2, Body pBody, boolean pPassedToWorld, boolean pRemoveWhenJointDies, Camera motion) {
		super(pAreaShape2, pBody, pPassedToWorld, pRemoveWhenJointDies);
		this.player = pAreaShape;
		this.motion = motion;
	}
	
	@Override
    public void a(final float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		motion.a(0.1f);
	 	// notify the player once it reaches the limit of the motion object
		if(player.l() >= motion.f()) {
			player.onLimitReached();
		}
		// at the left or right edge, set the x velocity so the body moves back inside
		if(player.k() <= 0) {
			// The second component is read from the body and passed back unchanged; only the first
			// becomes ±2.
			player.body.setLinearVelocity(new Vector2(2, player.body.getLinearVelocity().y));
		}
		else if(player.k() >= motion.e() - PlayerSettings.getInstance().getCharacterRegion().b()) {
			player.body.setLinearVelocity(new Vector2(-2, player.body.getLinearVelocity().y));
		}
	}
}
