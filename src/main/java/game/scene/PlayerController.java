/*
 * The player sprite bound to GameScene. Reaching its limit ends the game. After each superclass
 * update, it checks the player against the indicator lines to score, and against the markers to
 * activate anchor bodies.
 */
package game.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import game.PlayerSprite;

class PlayerController extends PlayerSprite {

	final GameScene gameScene;
	
	PlayerController(GameScene gameScene, float pX, float pY, VertexBufferObjectManager pSpriteVertexBufferObject,
			Camera camera, PhysicsWorld physicsWorld) {
		super(pX, pY, pSpriteVertexBufferObject, camera, physicsWorld);
		this.gameScene = gameScene;
	}

	@Override
	public void onLimitReached() {
		gameScene.endGame();	
	}
	
	@Override
	protected void onManagedUpdate(float pSeconds) { // check for various collisions
		super.onManagedUpdate(pSeconds);

		// Only the left side requires leftArmed. A hit scores 1, sets the held flag and collapses
		// the line to the origin. The line cannot score again until that pair's onLimitReached
		// clears the flag and onUpdate moves it back.
		if (collidesWith(gameScene.leftIndicator) && gameScene.leftArmed) {

			gameScene.addScore(1);
			gameScene.leftHeld = true;
			gameScene.moveLine(gameScene.leftIndicator, 0, 0,
					0, 0);
		}
		
		else if (collidesWith(gameScene.rightIndicator)) {
		
			gameScene.addScore(1);
			gameScene.rightHeld = true;
			gameScene.moveLine(gameScene.rightIndicator, 0, 0,
					0, 0);
		}
		// Touching a marker calls setActive(true) on the matching anchor body.
		if (gameScene.player.collidesWith(gameScene.startMarker)) {
			// leftAnchor and rightAnchor are set only when a release builds a trampoline.
			gameScene.leftAnchor.getBody().setActive(true);
		}
		else if (gameScene.player.collidesWith(gameScene.endMarker)) {
			gameScene.rightAnchor.getBody().setActive(true);
		}

	}
}
