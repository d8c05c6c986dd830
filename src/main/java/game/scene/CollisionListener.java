/*
 * Reacts to Box2D contacts for the game scene by comparing the string labels stored as user data
 * on the two bodies. When the player meets the "trampolin" body, the player jumps, both platform
 * pairs restart, and the rope and both anchors are relabelled "deleted" and queued for removal.
 * The start and end markers and the rope sprite are also taken off the scene. When the player
 * meets "bar", the game ends. The other three callbacks do nothing.
 */
package game.scene;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

class CollisionListener implements ContactListener {

	final GameScene gameScene;
	
	CollisionListener(GameScene gameScene) {
		this.gameScene = gameScene;
	}
	
	/**
	 * Box2D does not order the two fixtures, so each pair is matched either way round.
	 */
	@Override
	public void beginContact(Contact contact) { 

		// Both bodies must carry user data, since equals is called on it directly below.
		final Body bodyA = contact.getFixtureA().getBody();
		final Body bodyB = contact.getFixtureB().getBody();
		
		
		
		if ((bodyB.getUserData().equals("trampolin") && bodyA.getUserData().equals("player"))
				|| (bodyA.getUserData().equals("trampolin") && bodyB.getUserData().equals("player"))) {
			gameScene.player.jump(true); // have the player jump	
			gameScene.leftPair.setActive(true); // have the platforms move again
			gameScene.rightPair.setActive(true);
			// Bodies are only relabelled here. Box2D does not allow destroying bodies during a
			// contact callback, so removeBodiesNamed queues a BodyRemover on the update thread,
			// which destroys them later.
			gameScene.rope.getBody().setUserData("deleted"); // mark the trampoline bodies for deletion
			gameScene.leftAnchor.getBody().setUserData("deleted");
			gameScene.rightAnchor.getBody().setUserData("deleted");
			gameScene.detachChild(gameScene.startMarker); 
			gameScene.detachChild(gameScene.endMarker);
			gameScene.removeBodiesNamed("deleted");
			gameScene.detachChild(gameScene.rope.getSprite());
								
		}

		// This test is separate from the trampoline test, so a single contact is checked against
		// both pairs.
		if ((bodyB.getUserData().equals("player") && bodyA.getUserData().equals("bar"))
				|| (bodyA.getUserData().equals("player") && bodyB.getUserData().equals("bar"))) {
			gameScene.endGame();
		}
	}
	@Override
	public void endContact(Contact contact) {
	}
	
	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}
	
	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) { 
	}
	
	
}
