/*
 * A singleton that every scene reads its engine, camera, fonts and texture regions from.
 * prepareManager stores the engine, activity, camera and buffer manager, then loads the fonts, the
 * menu regions and the two title-to-region maps. loadSelectionTextures and loadGameResources load
 * later groups when called; SceneManager.loadGameScene calls the second on the update thread.
 * Fields stay null until their loader runs.
 */
package slidejumper.game;

import android.app.Activity;

import java.util.HashMap;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the engine, the activity, the camera and every font and texture region the scenes read;
 * each region is an image in the assets.
 */
public class ResourceManager {
	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * These four are set only by prepareManager.
	 */
	public Engine engine;
	public Activity activity;
	public Camera camera;
	public VertexBufferObjectManager vertexBufferObjectManager;

	/**
	 * The fonts are built with sizes 32, 20 and 48.
	 */
	public Font font, smallFont, largeFont;

	// splash, main menu and options
	public TextureRegion splashRegion, menuBackgroundRegion, menuLogoRegion, decorationRegion,
			playButtonRegion, optionsButtonRegion, leaderboardButtonRegion, optionsLogoRegion,
			characterButtonRegion, obstacleButtonRegion, trampolinButtonRegion;

	// the choices: title to region
	public HashMap<String, ITiledTextureRegion> characterRegions, obstacleRegions;

	// the select scenes
	public TextureRegion selectionBackgroundRegion, selectBackgroundRegion, cloudRegion, arrowRegion,
			selectRegion, chooseButtonRegion;

	// the game and game over
	public TextureRegion platformBackgroundRegion, pauseRegion, pauseOverlayRegion, resumeRegion,
			pauseButtonRegion, resumeButtonRegion, backgroundRegion, titleRegion, decorRegion,
			restartRegion, menuRegion;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Takes the engine, activity, camera and buffer manager, and loads the fonts and what the
	 * splash, the menus and the choices show.
	 */
	public static void prepareManager(Engine engine, Activity activity, Camera camera,
			VertexBufferObjectManager vertexBufferObjectManager) {
		// The activity is stored before loading, because load builds every region from it.
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vertexBufferObjectManager = vertexBufferObjectManager;
		INSTANCE.loadMenuResources();
	}

	private void loadMenuResources() {
		font = new Font(32);
		smallFont = new Font(20);
		largeFont = new Font(48);

		splashRegion = load("splash.png");
		menuBackgroundRegion = load("menu_background.png");
		menuLogoRegion = load("menu_logo.png");
		decorationRegion = load("decoration.png");
		playButtonRegion = load("play.png");
		optionsButtonRegion = load("options.png");
		leaderboardButtonRegion = load("leaderboard.png");
		optionsLogoRegion = load("options_logo.png");
		characterButtonRegion = load("character.png");
		obstacleButtonRegion = load("obstacle.png");
		trampolinButtonRegion = load("trampolin.png");

		// Each call makes new maps, so preparing again replaces the earlier entries instead of
		// adding to them.
		characterRegions = new HashMap<String, ITiledTextureRegion>();
		// "Blue" is the default title PlayerSettings.restore looks up.
		characterRegions.put("Blue", load("character_blue.png"));
		characterRegions.put("Green", load("character_green.png"));
		characterRegions.put("Orange", load("character_orange.png"));

		obstacleRegions = new HashMap<String, ITiledTextureRegion>();
		// "Grey" is the default obstacle title in PlayerSettings.restore.
		obstacleRegions.put("Grey", load("obstacle_grey.png"));
		obstacleRegions.put("Brown", load("obstacle_brown.png"));
		obstacleRegions.put("Purple", load("obstacle_purple.png"));
	}

	/**
	 * Loads what the character, obstacle and colour choices show.
	 */
	public void loadSelectionTextures() {
		selectionBackgroundRegion = load("selection_background.png");
		selectBackgroundRegion = load("select_background.png");
		cloudRegion = load("cloud.png");
		arrowRegion = load("arrow.png");
		selectRegion = load("select.png");
		chooseButtonRegion = load("choose.png");
	}

	/**
	 * Loads what the game and the game over show.
	 */
	public void loadGameResources() {
		platformBackgroundRegion = load("platform_background.png");
		pauseRegion = load("pause.png");
		pauseOverlayRegion = load("pause_overlay.png");
		resumeRegion = load("resume.png");
		pauseButtonRegion = load("pause_button.png");
		resumeButtonRegion = load("resume_button.png");
		backgroundRegion = load("gameover_background.png");
		titleRegion = load("gameover_title.png");
		decorRegion = load("decor.png");
		restartRegion = load("restart.png");
		menuRegion = load("menu.png");
	}

	/**
	 * Every name is read under "gfx/"; for example, "arrow.png" becomes "gfx/arrow.png". Each call
	 * builds a new region object.
	 */
	private TextureRegion load(String name) {
		return new TextureRegion(activity, "gfx/" + name);
	}
}
