/*
 * Each test starts a fresh GameActivity through Play.toMenu and then taps and presses back as a
 * player would. After each step it checks the scene that SceneManager reports. Options is item 1
 * of the main menu, and the character, obstacle and color choices are items 0 to 2 of the options
 * menu. Inside a choice scene, item 0 confirms. A confirmed choice is checked three ways: the
 * saved preference string, the value PlayerSettings returns and the scene shown next.
 */
package game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import slidejumper.game.PlayerSettings;
import slidejumper.game.ResourceManager;

/** The main menu, the options and the three choices, driven by touches and the back key. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void logoSlidesInAndDecorationsMove() {
		Play play = Play.toMenu();
		Entity scene = play.scene();
		// The logo is taken as the scene's last child and the decoration as child 1, so the test
		// depends on the order the menu attaches them.
		Entity logo = scene.getChildByIndex(scene.getChildCount() - 1);
		Entity decoration = scene.getChildByIndex(1);
		float decorationX = decoration.getX();
		// 2000 ms is about 125 engine ticks of 16 ms. By then the logo must sit at y 100, and the
		// decoration's x must differ from its first value.
		play.idle(2000);
		assertEquals(100, logo.getY(), 0.01);
		assertNotEquals(decorationX, decoration.getX(), 0.01);
	}

	@Test
	public void playShowsLoadingThenTheGame() {
		Play play = Play.toMenu();
		play.tapMenuItem(0);
		// The tap shows the loading scene first, and the game scene replaces it only on a later
		// tick, within 100 ms.
		assertTrue(play.scene() instanceof LoadingScene);
		assertEquals("Loading...", ((Text) play.scene().getChildByIndex(0)).getText());
		play.idle(100);
		assertTrue(play.scene() instanceof GameScene);
	}

	@Test
	public void optionsItemsReachTheirScenesAndBackReturns() {
		Play play = Play.toMenu();
		MainMenuScene menu = (MainMenuScene) play.scene();
		play.tapMenuItem(1);
		OptionsScene options = (OptionsScene) play.scene();
		Class<?>[] choices = { CharacterSelectScene.class, ObstacleSelectScene.class, ColorSelectScene.class };
		// Each options item i must open choices[i], and back must return to the very same
		// OptionsScene object. After the loop, one more back reaches the same main menu object.
		for (int i = 0; i < choices.length; i++) {
			play.tapMenuItem(i);
			assertEquals(choices[i], play.scene().getClass());
			play.back();
			assertSame(options, play.scene());
		}
		play.back();
		assertSame(menu, play.scene());
	}

	@Test
	public void characterChoiceScrollsChoosesAndComesBack() {
		Play play = Play.toMenu();
		play.tapMenuItem(1);
		play.tapMenuItem(0);
		CharacterSelectScene scene = (CharacterSelectScene) play.scene();
		// A press 5 px inside the arrow's top-left corner scales it to 3. The release sets 1.5,
		// steps currentIndex to 1 and shows the previous arrow.
		play.touch(MotionEvent.ACTION_DOWN, scene.nextArrow.getSceneX() + 5, scene.nextArrow.getSceneY() + 5);
		assertEquals(3, scene.nextArrow.getScaleX(), 0);
		play.touch(MotionEvent.ACTION_UP, scene.nextArrow.getSceneX() + 5, scene.nextArrow.getSceneY() + 5);
		assertEquals(1.5f, scene.nextArrow.getScaleX(), 0);
		assertEquals(1, scene.currentIndex);
		assertTrue(scene.prevArrow.d_());
		// A second step hides the next arrow, and the step back restores index 1, which the saved
		// title below is checked against.
		play.tap(scene.nextArrow);
		assertFalse(scene.nextArrow.d_());
		play.tap(scene.prevArrow);
		play.idle(600);
		play.tapMenuItem(0);

		// The expected title is the key at position 1 in characterRegions' iteration order, the
		// position currentIndex reached.
		String title = new ArrayList<String>(ResourceManager.getInstance().characterRegions.keySet()).get(1);
		assertEquals(title, prefs(play).getString("savedCharacter", null));
		assertSame(ResourceManager.getInstance().characterRegions.get(title), PlayerSettings.getInstance().getCharacterRegion());
		assertTrue(play.scene() instanceof OptionsScene);

		// The scene object is reused. Reopening it puts chooseText back at minus its height (g()),
		// and 1000 ms later it is at y 20 again.
		play.idle(1000);
		assertEquals(20, scene.chooseText.getY(), 0);
		play.tapMenuItem(0);
		assertSame(scene, play.scene());
		assertEquals(-scene.chooseText.g(), scene.chooseText.getY(), 0);
		play.idle(1000);
		assertEquals(20, scene.chooseText.getY(), 0);
	}

	@Test
	public void obstacleChoiceScrollsAndChooses() {
		Play play = Play.toMenu();
		play.tapMenuItem(1);
		play.tapMenuItem(1);
		ObstacleSelectScene scene = (ObstacleSelectScene) play.scene();
		// One tap on the previous arrow must leave currentIndex at 1, and key 1 of obstacleRegions
		// is then the saved obstacle.
		play.tap(scene.previousArrow);
		assertEquals(1, scene.currentIndex);
		play.tapMenuItem(0);

		String title = new ArrayList<String>(ResourceManager.getInstance().obstacleRegions.keySet()).get(1);
		assertEquals(title, prefs(play).getString("savedObstacle", null));
		assertSame(ResourceManager.getInstance().obstacleRegions.get(title), PlayerSettings.getInstance().getObstacleRegion());
		assertTrue(play.scene() instanceof OptionsScene);
	}

	@Test
	public void colorChoiceScrollsChoosesAndReturnsToMenu() {
		Play play = Play.toMenu();
		play.tapMenuItem(1);
		play.tapMenuItem(2);
		ColorSelectScene scene = (ColorSelectScene) play.scene();
		// One next step picks Color.BLUE, which is saved as three components joined by ';'. Unlike
		// the other choices, confirming a color returns to the main menu.
		play.tap(scene.nextArrow);
		play.tapMenuItem(0);

		assertSame(Color.BLUE, PlayerSettings.getInstance().getColor());
		assertEquals("0.0;0.0;1.0", prefs(play).getString("savedColor", null));
		assertTrue(play.scene() instanceof MainMenuScene);
	}

	@Test
	public void savedChoicesComeBackAtTheNextStart() {
		Play first = Play.toMenu();
		// These values are written through the first activity. The second Play's new GameActivity
		// reads the same preferences and must start with these choices.
		prefs(first).edit().putString("savedCharacter", "Orange").putString("savedObstacle", "Purple")
				.putString("savedColor", "1.0;0.0;1.0").commit();

		Play play = Play.toMenu();
		ResourceManager resources = ResourceManager.getInstance();
		assertSame(resources.characterRegions.get("Orange"), PlayerSettings.getInstance().getCharacterRegion());
		assertSame(resources.obstacleRegions.get("Purple"), PlayerSettings.getInstance().getObstacleRegion());
		// a(), b() and c() must equal 1, 0 and 1, the numbers of the saved string in order.
		assertEquals(1, PlayerSettings.getInstance().getColor().a(), 0);
		assertEquals(0, PlayerSettings.getInstance().getColor().b(), 0);
		assertEquals(1, PlayerSettings.getInstance().getColor().c(), 0);

		play.tapMenuItem(0);
		play.idle(100);
		GameScene game = (GameScene) play.scene();
		// b_() is the width, so the first platform of leftPair must be 180 wide once the game
		// starts.
		assertEquals(180, ((Entity) game.leftPair.getPlatforms().get(0)).b_(), 0);
	}

	/**
	 * getPreferences names its file after the activity class, so every Play within one test shares
	 * these values.
	 */
	private static SharedPreferences prefs(Play play) {
		return play.activity.getPreferences(Context.MODE_PRIVATE);
	}
}
