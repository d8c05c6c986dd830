package game.scene;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;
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
		// The world's bodies are copied first, since destroying a body changes the world's own
		// collection under its iterator.
		ArrayList<Body> bodies = new ArrayList<Body>();
		for (Iterator<Body> it = gameScene.physicsWorld.getBodies(); it.hasNext();) {
			bodies.add(it.next());
		}
		Iterator<Body> bodiesToDelete = bodies.iterator();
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
