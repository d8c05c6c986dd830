/*
 * Runs one round of play. It sets up a scrolling background, a HUD score, a fixed-step physics
 * world, two platform pairs with the player, and pause and resume overlays. Touches draw a drag
 * line, and each release replaces the rope trampoline with a new one spanning the drag from its
 * left end to its right end. The collision listener, both boundaries, the player controller and
 * the pause overlay read and write the package fields directly, including held and armed flags,
 * indicator lines, markers and anchors. endGame and openOptions save the high score and submit the
 * score when the games client is connected. The scene then goes to game over or the menu.
 */
package game.scene;

import android.content.SharedPreferences;
import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.google.android.gms.common.api.GoogleApiClient;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.AutoParallaxBackground.ParallaxEntity;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;

import java.util.LinkedList;

import game.MovingPlatform;
import game.PlatformPair;
import game.PlayerSprite;
import game.Trampoline;
import slidejumper.game.GoogleServicesManager;
import slidejumper.game.PlayerSettings;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;

public class GameScene extends BaseScene implements
		MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener {
	
	/**
	 * The HUD follows the camera. It carries the score text and the pause/resume button.
	 */
	private HUD scoreLayer;
	private Text scoreText;
	/**
	 * The package-visible fields are shared with CollisionListener, LeftBoundary, RightBoundary,
	 * PlayerController and PauseTouchSprite, which all change them in place.
	 */
	PlatformPair leftPair;
	PlatformPair rightPair;
	Line dragLine;
	Trampoline rope;
	Trampoline leftAnchor;
	Trampoline rightAnchor;
	Rectangle startMarker;
	Rectangle endMarker;
	PhysicsWorld physicsWorld;
	PlayerSprite player;

	Line leftIndicator;
	Line rightIndicator;
	/**
	 * Set only by LeftBoundary.onLimitReached. Until the left pair first reaches its limit,
	 * crossing the left indicator scores nothing. The right indicator has no such gate.
	 */
	boolean leftArmed;

	private int score = 0;

	/**
	 * These are package-visible so PauseTouchSprite can start a drag from the same tap that
	 * resumes play.
	 */
	float touchStartX = 0;
	float touchStartY = 0;
	private float touchEndX = 0;
	private float touchEndY = 0;

	/**
	 * A flag is true once the player has crossed that side's indicator. While it is true, the
	 * boundary's onUpdate stops moving the line back, and only that pair's onLimitReached clears
	 * it.
	 */
	boolean leftHeld = false;
	boolean rightHeld = false;

	private CameraScene PauseScene;
	private CameraScene ResumeScene;
	private MenuScene menuSettings;

	
	private void addPlatformBackground() {
		// The last argument, 5, is the auto-scroll rate, and the stripes entity scrolls at factor
		// 2 of it.
		final AutoParallaxBackground background = new AutoParallaxBackground(0,0,0,5);
		final ParallaxEntity stripesOnPlatform = new ParallaxEntity(2, new Sprite(0, 0, resources.platformBackgroundRegion, vertexBufferObjectManager));
		background.a(stripesOnPlatform);
		setBackground(background);
	}
	
	private void createScoreDisplay() {
		scoreLayer = new HUD();
		// The placeholder is "Score: 0123"; the text has room for the label and any int score.
		scoreText = new Text(5, 5, resources.font,
				"Score: 0123", ("Score: " + Integer.MAX_VALUE).length(), new TextOptions(
						HorizontalAlign.LEFT),
				vertexBufferObjectManager);
		// The placeholder only sized the text, and the display starts from 0.
		scoreText.setText("Score: 0");
		scoreLayer.attachChild(scoreText);
		camera.setHUD(scoreLayer);
	}

	private void createPhysicsWorld() {
		// The world steps 60 times per second with gravity of 17 toward negative y, and sleeping
		// is off. Registering it as an update handler makes it step with this scene, so it stops
		// whenever the scene's update is halted.
		physicsWorld = new FixedStepPhysicsWorld(60, new Vector2(0, -17), false); 
		this.registerUpdateHandler(physicsWorld);
	}
	
	private void createBoundaries() {	
	    // The left pair starts at y f()/2 minus this height and the right pair at minus this
	    // height, so the pairs are f()/2 apart. For example, with f() 800 and c() 40, the left
	    // pair is at 360 and the right at -40.
	    float characterHeight = PlayerSettings.getInstance().getObstacleRegion().c();
		leftPair = new
				LeftBoundary(this, 0, camera.f() / 2 - characterHeight, 
						camera.e() -  PlayerSettings.getInstance().getObstacleRegion().b(),
						camera.f() / 2 - characterHeight
						, vertexBufferObjectManager, camera,
				physicsWorld);
		// The left pair stays hidden until LeftBoundary.onLimitReached makes it visible. The right
		// pair is never hidden.
		leftPair.setVisible(false);

		rightPair = new RightBoundary( this, 0, 0 - characterHeight, 
				camera.e() -  PlayerSettings.getInstance().getObstacleRegion().b(),
				0 - characterHeight				
				, vertexBufferObjectManager, camera, physicsWorld);
		player = new PlayerController( this, 220,
				camera.f() / 2 - 50, vertexBufferObjectManager,
				camera, physicsWorld);
		

		
		// getPlatforms must return a LinkedList, otherwise this cast fails.
		for (MovingPlatform plat : (LinkedList<MovingPlatform>) leftPair.getPlatforms()) {
			attachChild(plat);
		}
		
		for (MovingPlatform plat : (LinkedList<MovingPlatform>) rightPair.getPlatforms()) {
			attachChild(plat);
		}
			
		
		// The player is attached after the platforms, so it is drawn over them.
		attachChild(player);
		createPauseScene();
	 }



	/**
	 * The high score is saved before leaving. The score is submitted only when the client exists
	 * and isConnected() holds. The HUD is cleared so the score text does not show over the game-over scene.
	 */
	final void endGame() {
				
				saveHighScore();

				GoogleApiClient gclient =  GoogleServicesManager.getInstance().getApiClient();
				if (gclient != null && gclient.isConnected()){
					GoogleServicesManager.getInstance().submitScore(score);
				}
				
				camera.setHUD( (HUD)null);
				SceneManager.getInstance().switchScene(Scene.SCENE_GAMEOVER);
	}
	
	/**
	 * Writes only when the score is strictly greater than the saved best. For example, a best of
	 * 12 and a score of 12 leave the preference untouched. commit writes synchronously.
	 */
	private void saveHighScore() {
		
		final SharedPreferences prefs = activity.getPreferences(activity.MODE_PRIVATE);
		int best = prefs.getInt("highscore", 0);
		if (best < score)
		{
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("highscore", score);
			editor.commit();
		}
				
	}

	private ContactListener createContactListener() {
		return new CollisionListener(this);
	}

	/**
	 * The games services keep the score, so GameOverScene.updateScoreTexts can show it.
	 */
	void addScore(final int letterScore) {
		score += letterScore;
		scoreText.setText("Score: " + score);
		GoogleServicesManager.getInstance().setScore(score);
	}

	void removeBodiesNamed(String name) {
		// The removal runs on the engine's update thread, outside any physics step or contact
		// callback, so labels set now are acted on later.
		engine.runOnUpdateThread(new BodyRemover(this, name), true);
	
	}

	/**
	 * Detaching and reattaching moves the line to the end of the child list, so it is drawn on
	 * top. The boundaries call this every frame.
	 */
	final synchronized void moveLine(final Line line, // detaches the line, moves it and attaches it again
			final float x1, final float y1, final float x2, final float y2) {
		detachChild(line);
		line.setPosition(x1, y1, x2, y2);
		attachChild(line);
	}

	private void showChoiceMenu(
			IMenuItem pMenuItem) {
		
		if (menuSettings != null) menuSettings.n();
		menuSettings = new MenuScene(camera);
		menuSettings.setPosition(0, 0);
		menuSettings.addMenuItem(pMenuItem);
		menuSettings.d();
		menuSettings.a(false);
		// Puts the button at the top, with its right edge at the camera's e().
		pMenuItem.setPosition((resources.camera.e() - pMenuItem.b_()),
				0);
		menuSettings.setOnMenuItemClickListener(this);
		// The button is a child scene of the HUD, not of this scene, so it stays touchable while
		// this scene is paused modally.
		scoreLayer.setChildScene(menuSettings);
	}
	
	@Override
	public void onPause() {
		camera.setHUD( (HUD)null);
	}
	
	public void createPauseScene(){
		PauseScene = new CameraScene(camera);
		
		float cameraWidth = resources.camera.e(); 
	    // The values centre the pause sprite and are truncated to int. For example, with e() 480
	    // and b() 100, w is 190.
	    int w = (int) ((cameraWidth - resources.pauseRegion.b()) / 2);
	    float cameraHeight = resources.camera.f();
	    int h = (int) ((cameraHeight - resources.pauseRegion.c()) / 2);
	     final Sprite pause = new Sprite(w, h, resources.pauseRegion, vertexBufferObjectManager);
	     PauseScene.attachChild(pause);
	     PauseScene.a(false);
	     Log.e("loadPauseScene","PausGameScene is loaded");
	}
	
	public void pauseGame(){
	    // With modal update and touch on, this scene stops updating, which stops physics, and
	    // stops taking touches while the pause scene shows. Draw is not modal, so the game stays
	    // visible underneath.
	    setChildScene(PauseScene, false, true, true);
	    Log.e("pause Game","this should pause the game");
	    
	}
	
	public void resumeGame(){
		
		b();
		Log.e("unpause Game","this should resume the game");
	}
	
	/**
	 * The same scene is passed both as the owner and as the overlay target, so the drag line
	 * started by the overlay lands on this scene.
	 */
	public void createResumeOverlay(GameScene self){
		
		
		ResumeScene = new CameraScene(camera);

	    
	    PauseTouchSprite  Ovrly = new PauseTouchSprite(this,0,0,resources.pauseOverlayRegion,vertexBufferObjectManager, self);
	     
	    
		
	    Sprite resume = new Sprite(100,600, resources.resumeRegion,vertexBufferObjectManager);
	    
	    // The resume sprite repeatedly slides from x 100 to 400 minus its b_() in 1 s.
	    resume.registerEntityModifier(new LoopEntityModifier(new MoveXModifier(1.0f,100,400-resume.b_())));
	    ResumeScene.attachChild(resume);
	    // The overlay is registered as a touch area, so a tap on it reaches
	    // PauseTouchSprite.onAreaTouched.
	    ResumeScene.registerTouchArea(Ovrly);
	    ResumeScene.attachChild(Ovrly);
	    ResumeScene.a(false);
		
	}
	

	/**
	 * The HUD holds one button whose id toggles. Clicking id 0 swaps in the id 1 button and
	 * pauses, and clicking id 1 swaps in the id 0 button and resumes.
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pX, float pY){
		
		boolean Processed = true;
				
		switch (pMenuItem.getID())
		{
			case 0:
				showChoiceMenu(new ScaleMenuItemDecorator(new SpriteMenuItem(1, resources.pauseButtonRegion, vertexBufferObjectManager), 1.2f,1f));
				pauseGame();
				break;
			case 1:
				IMenuItem resumeItem = new ScaleMenuItemDecorator(new SpriteMenuItem(0, resources.resumeButtonRegion, vertexBufferObjectManager), 1.2f,1f);
				resumeGame();
				showChoiceMenu(resumeItem);
				break;
			default:
				Processed = false;
				break;
		}
	
		return Processed;
	}
	
	@Override
	public boolean onSceneTouchEvent(final org.andengine.entity.scene.Scene pScene,
			final TouchEvent pSceneTouchEvent) {

		switch (pSceneTouchEvent.getAction()) {

		// The old line and markers are detached first, so each press keeps at most one drag line
		// and one start marker.
		case TouchEvent.ACTION_DOWN:

			detachChild(dragLine); // delete the old dragline
			detachChild(startMarker);
			detachChild(endMarker);

			touchStartX = pSceneTouchEvent.getX(); // set the touch point to the
												// start point
			touchStartY = pSceneTouchEvent.getY();
			dragLine = new Line(touchStartX, touchStartY,
					touchStartX, touchStartY, vertexBufferObjectManager); // draw a new line to represent the jump action
			dragLine.a(PlayerSettings.getInstance().getColor());
			dragLine.h(5f);
			attachChild(dragLine);
			attachChild(startMarker);

			break;

		// This branch relies on dragLine set by a preceding ACTION_DOWN or by the pause overlay's
		// tap.
		case TouchEvent.ACTION_MOVE:

			dragLine.setPosition(touchStartX, touchStartY, pSceneTouchEvent.getX(),
					pSceneTouchEvent.getY()); // update the drag line with the players touches
			
			break;

		case TouchEvent.ACTION_UP:
			
			// Queued before the current rope is relabelled. This removes bodies marked earlier,
			// while the rope marked below waits for the next release or trampoline contact.
			removeBodiesNamed("deleted");
			
			try{
					detachChild(dragLine); // get rid of the drag line
					
					if (rope != null) {
						detachChild(rope.getSprite()); // and its old representation
						rope.getBody().setUserData("deleted"); // mark its body for deletion
							}
		
					touchEndX = pSceneTouchEvent.getX(); // set the end point of the jump
					touchEndY = pSceneTouchEvent.getY();
					
					// A release at the same x as the press, such as a tap, builds no trampoline.
					// The old rope sprite is already gone by this point.
					if (touchEndX != touchStartX) { //if valid
		
						// The ends are swapped so the start is always on the left. For example, a
						// drag from (300, 100) to (200, 150) becomes start (200, 150) and end
						// (300, 100).
						if (touchEndX < touchStartX) { // check for a player dragging bkwds
							float cache = touchStartY;
							touchStartY = touchEndY;
							touchEndY = cache;
							cache = touchStartX;
							touchStartX = touchEndX;
							touchEndX = cache;
						}			
						
						// Both markers sit 10 above their ends. The end marker is shifted left by
						// its own b_(), so its right edge meets touchEndX.
						startMarker.setPosition(touchStartX, touchStartY - 10); // raise the markers
						endMarker.setPosition((touchEndX) - endMarker.b_(), touchEndY - 10);
						attachChild(endMarker);
						
						// set a jump that matches angle and direction 
						rope = new Trampoline(touchStartX,
								touchStartY, touchEndX, touchEndY, 
								vertexBufferObjectManager, physicsWorld);
					
						// Check the Trampoline class for the joint setup
						leftAnchor = new Trampoline(true, touchStartX,
								touchStartY, rope.getAngle(), vertexBufferObjectManager, physicsWorld);
						
						rightAnchor = new Trampoline(false, touchEndX,
								touchEndY, rope.getAngle(), vertexBufferObjectManager, physicsWorld);
						
						attachChild(rope.getSprite()); // attach sprite to the scene
					
		
					
					}
							} catch (IllegalStateException p) {
								// An IllegalStateException from these scene and physics calls is
								// printed, and the event still returns false.
								p.printStackTrace();
							}
			break;
			
		}

		// Returning false leaves the touch unconsumed in every case.
		return false;
	}

	
	
	

	@Override
	public void createScene() {

		this.setOnSceneTouchListener(this);
		addPlatformBackground();
		createScoreDisplay();

		// The physics world must exist before createBoundaries, which hands it to the pairs and
		// the player.
		createPhysicsWorld();
		
		

		// The resume overlay is built before the final setPausedState(true), which shows it.
		createResumeOverlay(this);
	 
		createBoundaries();
		
		physicsWorld.setContactListener(createContactListener());

		leftIndicator = new Line(0, 0, 0, 0,
				vertexBufferObjectManager);
		leftIndicator.b(false);

		rightIndicator = new Line(0, 0, 0, 0,
				vertexBufferObjectManager);
		rightIndicator.b(false);
		
		// The first HUD button has id 0.
		showChoiceMenu(new ScaleMenuItemDecorator(new SpriteMenuItem(0, resources.resumeButtonRegion, vertexBufferObjectManager), 1.2f,1f));
		
		// The markers are created after the player. Touch handlers and PlayerController read them,
		// and no frame runs before createScene returns.
		startMarker = new Rectangle(0, 0, 17, 2, vertexBufferObjectManager);
		startMarker.b(false);
		
		endMarker = new Rectangle(0, 0, 17, 2, vertexBufferObjectManager);
		endMarker.b(false);
		
		// Resets the kept score so the game-over screen shows this run only.
		GoogleServicesManager.getInstance().setScore(0);
		// The round starts paused behind the resume overlay, so the first tap on it begins play.
		this.setPausedState(true);// sets current scene to paused

	}

	

	@Override
	public void openOptions() {
		
		// Saves and submits like endGame, but leaves the HUD as it is and goes to the menu instead
		// of game over.
		saveHighScore();
		GoogleApiClient gclient = GoogleServicesManager.getInstance().getApiClient();
		if (gclient != null && gclient.isConnected()){
			GoogleServicesManager.getInstance().submitScore(score);
		}
		SceneManager.getInstance().returnToMenu(engine);
	
	}

	@Override
	public Scene getSceneType() {
		return Scene.SCENE_GAME;
	}

	public void setPausedState(boolean bool) {
		if (bool == true)
		{
			// Paused uses the same modal flags as pauseGame, with draw not modal and update and
			// touch modal.
			setChildScene(ResumeScene, false, true, true);
		}
		else {
			b();
		}
	}

	



}
