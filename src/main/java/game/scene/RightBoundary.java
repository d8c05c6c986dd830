/*
 * A right platform pair. When it reaches its limit, it re-randomizes its pattern and clears
 * rightHeld. Unlike the left pair it sets no armed flag and changes no visibility. While not held,
 * it moves the right indicator line across the camera's e() at its travel.
 */
package game.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import game.PlatformPair;

class RightBoundary extends PlatformPair {

	final GameScene gameScene;
	
	RightBoundary(GameScene gameScene, float startX, float startY,
			float endX, float endY, VertexBufferObjectManager vbM, Camera cam,
			PhysicsWorld phyWorld) {
		super(startX, startY, endX, endY, vbM, cam, phyWorld);
		this.gameScene = gameScene;
	}

	@Override
	public void onLimitReached() {			
			    gameScene.rightPair.randomizePattern();
				gameScene.rightHeld = false;
		
	}

	@Override
	public void onUpdate() {
		// move the indicator line
		if (!gameScene.rightHeld){
			float startLocation = gameScene.rightPair.getTravel();					
			gameScene.moveLine(gameScene.rightIndicator, 0, startLocation,
					gameScene.camera.e(), startLocation);	
		}
	
	}

	
}
