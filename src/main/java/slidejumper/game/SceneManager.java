/*
 * A singleton through which every scene change goes: setScene calls the leaving scene's onPause
 * and hands the new scene to ResourceManager's engine. The menu, options, character select and
 * game over scenes are kept in fields and reused. Splash, loading, game, obstacle and colour
 * scenes are built new on each call. The splash switches to the menu after a main-thread delay,
 * and a game is created only after its resources have loaded.
 */
package slidejumper.game;

import android.os.Handler;
import android.os.Looper;

import game.scene.BaseScene;
import game.scene.CharacterSelectScene;
import game.scene.ColorSelectScene;
import game.scene.GameOverScene;
import game.scene.GameScene;
import game.scene.LoadingScene;
import game.scene.MainMenuScene;
import game.scene.ObstacleSelectScene;
import game.scene.OptionsScene;
import game.scene.SplashScene;

import org.andengine.engine.Engine;

/**
 * Creates the scenes and sets them on the engine. Leaving a scene calls its onPause(), which is
 * that scene's dispose.
 */
public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();
	/**
	 * This is the delay, in milliseconds, before the splash gives way to the main menu.
	 */
	private static final long SPLASH_MILLIS = 2000;

	private BaseScene currentScene;
	private MainMenuScene menuScene;
	private OptionsScene optionsScene;
	private CharacterSelectScene characterSelectScene;
	private GameOverScene gameOverScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	/**
	 * On the first call currentScene is null, so no onPause runs. currentScene is updated before
	 * the engine switches.
	 */
	private void setScene(BaseScene scene) {
		if (currentScene != null) {
			currentScene.onPause();
		}
		currentScene = scene;
		ResourceManager.getInstance().engine.setScene(scene);
	}

	/**
	 * Shows the splash at start and, after a short delay, the main menu. The scenes of an earlier
	 * start are dropped.
	 */
	public void createSplashScene() {
		// Clearing currentScene first means the setScene below calls no onPause on a scene left
		// from an earlier start.
		currentScene = null;
		menuScene = null;
		optionsScene = null;
		characterSelectScene = null;
		gameOverScene = null;
		setScene(new SplashScene());
		// The Handler on the main looper builds MainMenuScene 2000 ms later on the main thread.
		// menuScene stays null until then.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				menuScene = new MainMenuScene();
				setScene(menuScene);
			}
		}, SPLASH_MILLIS);
	}

	public void returnToMenu(Engine engine) {
		// The cached menu scene is shown again, not rebuilt. The engine argument is not read.
		setScene(menuScene);
	}

	/**
	 * Shows the loading scene, then a new game once its resources are loaded.
	 */
	public void loadGameScene(final Engine engine) {
		setScene(new LoadingScene());
		// Resources load inside the update-thread runnable, so createGameScene runs only after
		// loadGameResources has returned, with the loading scene showing until then.
		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				ResourceManager.getInstance().loadGameResources();
				createGameScene(engine);
			}
		}, true);
	}

	/**
	 * Starts a new game.
	 */
	public void createGameScene(Engine engine) {
		// Every call makes a new GameScene. GameOverTest checks that a restart gives a different
		// instance.
		setScene(new GameScene());
	}

	public void showOptions() {
		if (optionsScene == null) {
			optionsScene = new OptionsScene();
		}
		setScene(optionsScene);
	}

	/**
	 * The character choice is kept; shown again, its title slides in again.
	 */
	public void showCharacterSelect() {
		if (characterSelectScene == null) {
			characterSelectScene = new CharacterSelectScene();
		} else {
			// Only a reused scene gets animateChooseText; a newly built one does not.
			characterSelectScene.animateChooseText();
		}
		setScene(characterSelectScene);
	}

	public void showObstacleSelect() {
		// A new scene each time, so its indices start again at the first button.
		setScene(new ObstacleSelectScene());
	}

	public void showTrampolinSelect() {
		setScene(new ColorSelectScene());
	}

	public void switchScene(Scene sceneType) {
		// Only options and game over are handled here. Any other type leaves the current scene in
		// place.
		switch (sceneType) {
		case SCENE_OPTIONS:
			showOptions();
			break;
		case SCENE_GAMEOVER:
			showGameOver();
			break;
		default:
			break;
		}
	}

	/**
	 * The first game over creates the scene; a later one lays it out again for the current
	 * character. Each shows the scores of the game just ended.
	 */
	private void showGameOver() {
		if (gameOverScene == null) {
			gameOverScene = new GameOverScene();
		} else {
			gameOverScene.refreshLayout();
		}
		// The score texts are refreshed before the scene is shown, for a newly built scene and a
		// reused one alike.
		gameOverScene.updateScoreTexts();
		setScene(gameOverScene);
	}
}
