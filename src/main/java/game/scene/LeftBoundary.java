/*
 * A left platform pair whose callbacks drive GameScene's left-side state. When it reaches its
 * limit, it re-randomizes its pattern, clears leftHeld, arms left scoring and makes the pair
 * visible. On each update while not held, it stretches the left indicator line across the camera's
 * e() at the pair's current travel.
 */
package game.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import game.PlatformPair;

class LeftBoundary extends PlatformPair {

	final GameScene gameScene;
	
	LeftBoundary(GameScene gameScene, float startX, float startY,
			float endX, float endY , VertexBufferObjectManager vbM, Camera cam,
			PhysicsWorld phyWorld) {
		super(startX, startY, endX, endY, vbM, cam, phyWorld);
		this.gameScene = gameScene;
	}

	@Override
	public void onLimitReached() {			
			gameScene.leftPair.randomizePattern(); 
			gameScene.leftHeld = false;
			gameScene.leftArmed = true;
			gameScene.leftPair.setVisible(true);
	}

	@Override
	public void onUpdate() {
		// move the indicator line
		
		if (!gameScene.leftHeld){
			// getTravel sets the indicator's y, so the line follows the pair until the player
			// crosses it.
			float startLocation = gameScene.leftPair.getTravel();
			gameScene.moveLine(gameScene.leftIndicator, 0, startLocation,
					gameScene.camera.e(), startLocation);
		}
		
			
	}


}
