/*
 * Builds the game-over screen from several parts: a background, a title that drops in from above,
 * score and best texts that slide in from the left, the chosen character walking back and forth,
 * and five looping decor sprites. A restart/menu MenuScene sits over them as the child scene. The
 * field x is shared. createScene and layoutScoreTexts set it to the centred x for bestText's
 * width, and refreshLayout builds the new player at x before moving it. Menu clicks and
 * openOptions pass control to SceneManager, either to start a new game or to return to the menu.
 */
package game.scene;

import android.content.SharedPreferences;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import slidejumper.game.GoogleServicesManager;
import slidejumper.game.PlayerSettings;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;

public class GameOverScene extends BaseScene implements MenuScene.IOnMenuItemClickListener {

	@Override
	public void onPause() {
				
	}

	private MenuScene menuScene;
	private Text scoreText;
	private Text bestText;
	private float x;
	private Sprite player;
	/**
	 * Holds the five decor sprites so refreshLayout can detach and reattach them around a rebuilt
	 * player.
	 */
	private Sprite decors[];
	private Sprite text;

	/**
	 * These ids are compared in onMenuItemClicked to pick restart or menu.
	 */
	private final int restartItemId = 0;
	private final int menuItemId = 1;

	/**
	 * Called first in createScene, so the background is the earliest child and is drawn beneath
	 * everything else.
	 */
	private void attachBackground() { // attach the background sprite to the
										// game over scene
		final Sprite background = new GameOverSprite(this, 0, 0,
				resources.backgroundRegion,
				vertexBufferObjectManager);

		attachChild(background);

	}

	private void buildMenu() {
		menuScene = new MenuScene(camera);
		menuScene.setPosition(0, 0);

		// Each item is wrapped to scale to 1.2 while selected and back to 1 otherwise.
		IMenuItem restartItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(restartItemId,
						resources.restartRegion,
						vertexBufferObjectManager), 1.2f, 1);
		IMenuItem menuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(menuItemId, resources.menuRegion,
						vertexBufferObjectManager), 1.2f, 1);

		menuScene.addMenuItem(restartItem);
		menuScene.addMenuItem(menuItem);
		
		menuScene.d();
		menuScene.a(false);
		// Shifts each item down from its current position, the restart item by 240 units and the
		// menu item by 260.
		restartItem.setPosition(restartItem.getX(), restartItem.getY() + 240);
		menuItem.setPosition(menuItem.getX(), menuItem.getY() + 260);

		menuScene.setOnMenuItemClickListener(this);
		// The menu is the child scene, so it is drawn and touched above every sprite of this
		// scene.
		setChildScene(menuScene);
	}

	/**
	 * Puts both texts back at x 0, keeping their y, then slides each over 0.7 s to x. x is the
	 * camera's e() minus bestText's b_(), halved. For example, with e() 480 and b_() 200, the
	 * texts slide to 140. Both texts use bestText's width, so they share one left edge.
	 */
	private void layoutScoreTexts() {
		
		float totalWidth = bestText.b_();
		x = (resources.camera.e() - totalWidth) / 2.0f;
		scoreText.setPosition(0, scoreText.getY());
		bestText.setPosition(0, bestText.getY());
		scoreText.registerEntityModifier(new MoveXModifier(0.7f, 0, x));
		bestText.registerEntityModifier(new MoveXModifier(0.7f, 0, x));
		
	}
	
	/**
	 * The score is the one GameScene.addScore keeps in the games services manager. Best reads the
	 * same "highscore" key GameScene.saveHighScore writes, and is 0 when
	 * nothing is saved.
	 */
	public void updateScoreTexts() {
		scoreText.setText("Score: " + GoogleServicesManager.getInstance().getScore() );
		final SharedPreferences prefs = activity.getPreferences(activity.MODE_PRIVATE);
		int best = prefs.getInt("highscore", 0);
		bestText.setText("Best: "+ best);
	}
	
	public void refreshLayout() {
		     
	    // Everything that must sit above the new player is detached, so that reattaching below
	    // puts it back in front of the player.
	    detachChild(text);
	    detachChild(scoreText);
	    detachChild(bestText); 
	    for(int i = 0; i<= decors.length - 1; i++) {
	    	// Only decors whose o() is below 1 are taken off and put back. The others keep their
	    	// place in the child list.
	    	if(decors[i].o() < 1) detachChild(decors[i]); 
	    }
	    detachChild(player);
		// Starts the title just above the top, at y minus its g(). It then slides to y 150 over 1
		// s, replaying the drop-in.
		text.setPosition((camera.e() - text.b_()) / 2.0f, -text.g());
		// The sprite is rebuilt from the current character region, so a character changed since
		// createScene shows here.
		player = new Sprite(x, 0, PlayerSettings.getInstance().getCharacterRegion(),
				vertexBufferObjectManager);         
		float playerX = camera.e() /2.0f;
		player.b(1.4f);
		player.setPosition(playerX, camera.f() / 2.0f);
		attachChild(player);
		for(int i = 0; i<= decors.length - 1; i++) {
	    	if(decors[i].o() < 1) attachChild(decors[i]); 
	    }
		attachChild(text);
		attachChild(scoreText);
		attachChild(bestText);
		text.registerEntityModifier(new MoveYModifier(1, text.getY(), 150));
		// The walk repeats every 22.5 s. It goes 60 right in 5.5 s and 120 left in 11 s, both at
		// about 10.9 units per second, then 60 back in 6 s at 10.
		player.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveXModifier(5.5f, playerX, playerX + 60), 
				new MoveXModifier(11f, playerX + 60, playerX - 60),
				new MoveXModifier(6f, playerX - 60, playerX)))
				);
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
		boolean processed = true;
		// Runs for any click, even one with an unknown id.
		layoutScoreTexts();
		
		switch (pMenuItem.getID()) {
		case restartItemId:
			SceneManager.getInstance().createGameScene(engine);
			break;
		case menuItemId:
			SceneManager.getInstance().returnToMenu(engine);
			break;
		default:
			// An unknown id returns false, so the menu scene treats the click as not handled.
			processed = false;
		}
		return processed;
	}

	@Override
	public void createScene() { // create the whole scene

		attachBackground(); 
		
		text = new Sprite(0, 0, resources.titleRegion, 
				vertexBufferObjectManager); 
		
		// This x centres the title. It is overwritten at the later assignment, which centres the
		// score texts instead.
		x = (camera.e() - text.b_()) / 2.0f; 
		text.setPosition(x, -text.g()); 
		text.registerEntityModifier(new MoveYModifier(1, text.getY(), 150)); 
		attachChild(text); 
		
		// The placeholder strings set the width measured below; each text has room for its label
		// and any int score.
		scoreText = new Text(0, 0,
				resources.font, "Score: 1234", ("Score: " + Integer.MAX_VALUE).length(), vertexBufferObjectManager); 
				 
		bestText = new Text(0, 0,
				resources.font, "Best: 1234", ("Best: " + Integer.MAX_VALUE).length(), vertexBufferObjectManager);
		
		float totalWidth = bestText.b_(); 
		float totalHeight = bestText.g();
		float width = resources.camera.e();
		float height = resources.camera.f(); 

		
		x = (width - totalWidth) / 2.0f;
		float y = (height - totalHeight) / 2.0f;
		
		
		// y is the top that would centre bestText vertically. Score sits at two thirds of it and
		// best at 2.5 thirds. For example, with f() 800 and text height 40, y is 380, so score is
		// at about 253.3 and best at about 316.7.
		scoreText.setPosition(0	, y / 3.0f * 2);
		bestText.setPosition(0	, y / 3.0f * 2.5f);
		
		
		decors = new Sprite[5];
		Sprite decor = new Sprite(75, 0, resources.decorRegion,
				vertexBufferObjectManager);
		decor.f(0.7f);
		decor.b(4.2f);

		Sprite decor1 = new Sprite(150, 0, resources.decorRegion,
				vertexBufferObjectManager);
		decor1.f(0.9f);
		decor1.b(4.8f);

		Sprite decor2 = new Sprite(215, 0, resources.decorRegion,
				vertexBufferObjectManager);
		decor2.b(3.9f);
	
		Sprite decor3 = new Sprite(300, 0, resources.decorRegion,
				vertexBufferObjectManager);
		decor3.f(0.9f);
		decor3.b(4.5f);

		
		Sprite decor4 = new Sprite(430, 0, resources.decorRegion,
				vertexBufferObjectManager);
		decor4.b(4.1f);
		// offset lies beyond f() by the decor's g() plus 75, and start is the decor's g() minus
		// 75. The decor loops below move between these y values.
		float offset = camera.f() + decor.g() + 75; 
		float start = (decor.g() - 75); 
		decors[0] = decor;
		decors[1] = decor1;
		decors[2] = decor2;
		decors[3] = decor3;
		decors[4] = decor4;
		player = new Sprite(x, 0,
				PlayerSettings.getInstance().getCharacterRegion(),
				vertexBufferObjectManager);
		float playerX = camera.e() /2.0f; 
		
		player.b(1.4f);
		player.setPosition(playerX, camera.f() / 2.0f);
		
		// Attach order sets draw order. decor1, decor2 and decor4 are drawn behind the player,
		// decor and decor3 in front of it, and the two texts on top.
		attachChild(decor1); 
		attachChild(decor2);
		attachChild(decor4);
		attachChild(player); 
		attachChild(decor);
		attachChild(decor3);
		attachChild(scoreText); 
		attachChild(bestText);
		
		player.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveXModifier(5.5f, playerX, playerX + 60), 
				new MoveXModifier(11f, playerX + 60, playerX - 60),
				new MoveXModifier(6f, playerX - 60, playerX)))); // walk the player		
		scoreText.registerEntityModifier(new MoveXModifier(0.7f	, 0, x));
		bestText.registerEntityModifier(new MoveXModifier(0.7f	, 0, x));
		
		// At x 75, each pair of moves first takes y from offset + 350 to offset / 2, then from
		// offset / 2 to start. The sequence opens with the second half of a pair. Each new pair
		// jumps y back to offset + 350, and the differing durations vary the speed.
		decor.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveModifier(3.6f, 75, 75, offset / 2, start),
				new MoveModifier(6.3f, 75, 75, offset + 350, offset / 2),
				new MoveModifier(3.6f, 75,	75, offset / 2, start),
				new MoveModifier(4.1f, 75,	75, offset + 350, offset / 2),
				new MoveModifier(2.0f, 75,	75, offset / 2, start),
				new MoveModifier(6.3f, 75,	75, offset + 350, offset / 2)
				)));
		
		// One move per loop: x drifts from 150 to 160 while y runs from 500 + offset to start.
		// Each repeat jumps back to the first values.
		decor1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveModifier(3.9f,	150, 160, 500 + offset, start))));
		
		decor2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.2f, 215, 215, offset / 3, start),
				new MoveModifier(3.1f, 215, 215, offset + 150, offset / 3))));
		
		decor3.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveModifier(3.7f,	300, 250, 210
						+ offset, start))));
		
		decor4.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
						new MoveModifier(2.9f,	430, 430, offset / 1.5f , start),
						new MoveModifier(1.2f,	430, 430, 75 + offset, offset / 1.5f)
				)));

		// The menu is built last, so its child scene opens over the finished layout.
		buildMenu(); 

	}

	@Override
	public void openOptions() {
		// The score texts are reset and slid in before leaving, as in onMenuItemClicked.
		layoutScoreTexts();
		SceneManager.getInstance().returnToMenu(engine);
	}

	@Override
	public Scene getSceneType() {
		return Scene.SCENE_GAMEOVER;
	}
}
