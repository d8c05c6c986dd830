/*
 * Sets up the game at start. onCreateEngine builds a 480 by 800 camera and the engine. onCreate
 * then prepares ResourceManager, restores PlayerSettings, connects the games services and starts
 * the splash, in that order. The back key is routed to the current scene's openOptions.
 */
package slidejumper.game;

import android.os.Bundle;
import android.view.KeyEvent;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The start: creates the camera and the engine, prepares the resources and the player's choices,
 * connects the games services and shows the splash. The back key is each scene's back action.
 */
public class GameActivity extends BaseGameActivity {
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	private Camera camera;

	@Override
	protected Engine onCreateEngine() {
		// This camera is handed to ResourceManager in onCreate, and every scene and test then
		// reads it from there.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(camera);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ResourceManager must be prepared first, because restore reads its characterRegions and
		// obstacleRegions maps and the SceneManager uses its engine.
		ResourceManager.prepareManager(mEngine, this, camera, new VertexBufferObjectManager());
		PlayerSettings.getInstance().restore(getPreferences(MODE_PRIVATE));
		GoogleServicesManager.getInstance().connect(this);
		SceneManager.getInstance().createSplashScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().openOptions();
			// Returning true marks the key as handled, so Android does not apply its default back
			// action to the activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
