package game.scene;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

/**
 * Destroys every body whose user data equals the label. Null bodies and null user data are
 * skipped.
 */
class BodyRemover implements Runnable {
	
	final GameScene gameScene;
	private final String bodyLabel;
	
	BodyRemover(GameScene gameScene, String bodyLabel) {
		this.gameScene = gameScene;
		this.bodyLabel = bodyLabel;
	}
	
	@Override
	public void run() {
		Iterator<Body> bodiesToDelete = gameScene.physicsWorld.getBodies();
		while (bodiesToDelete.hasNext()) {
			Body body = bodiesToDelete.next();
			if (body != null && body.getUserData() != null) {
				if (body.getUserData().equals(bodyLabel)) {
					gameScene.physicsWorld.destroyBody(body);
				}
			}
		}
	}
}
