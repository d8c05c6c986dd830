/*
 * Robolectric tests of the end of a game. Each test goes through Play from the main menu, starts a
 * game, lets it end either by idling or after one scored crossing, and checks the game over
 * scene's texts and layout. They also check that the scene is reused, what its menu items and the
 * back key lead to, and which scores reach GoogleApiClient.
 */
package game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.api.GoogleApiClient;

import slidejumper.game.GoogleServicesManager;
import slidejumper.game.ResourceManager;

/** Game over, restart and the leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	/**
	 * JUnit creates a new test-class instance for every test, so each test gets its own
	 * Play.toMenu.
	 */
	private final Play play = Play.toMenu();

	/** Plays a game that scores one point, then falls. */
	private GameOverScene scoreOneAndFall(GameScene game) {
		// A tap at 240,700 is the start; GameTest shows that touch removes the game's paused child
		// scene. The game runs until rightHeld, which GameTest ties to a score of 1. After 4000 ms
		// the cast fails with ClassCastException unless the game is over.
		play.tap(240, 700);
		play.bounceUntil(game, () -> game.rightHeld);
		play.idle(4000);
		return (GameOverScene) play.scene();
	}

	/**
	 * This looks only at direct children, returns the first Text whose string has the prefix, and
	 * returns null when none matches.
	 */
	private static Entity text(Entity scene, String prefix) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity child = scene.getChildByIndex(i);
			if (child instanceof Text && ((Text) child).getText().toString().startsWith(prefix)) {
				return child;
			}
		}
		return null;
	}

	@Test
	public void endedGameShowsScoreAndBestSlidingIn() {
		// The stored best of 7 beats the score of 1, so "Best: 7" shows the saved value wins over
		// a lower score.
		play.activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("highscore", 7).commit();
		GameOverScene over = scoreOneAndFall(play.startGame());
		assertTrue(Play.texts(over).containsAll(Arrays.asList("Score: 1", "Best: 7")));
		Entity title = null;
		for (int i = 0; i < over.getChildCount(); i++) {
			// The last child whose b_() equals titleRegion.b() is taken as the title.
			if (over.getChildByIndex(i).b_() == ResourceManager.getInstance().titleRegion.b()) {
				title = over.getChildByIndex(i);
			}
		}
		// After 1200 ms of idling the title is expected to have reached y 150. The two score texts
		// must share one x greater than 0.
		play.idle(1200);
		assertEquals(150, title.getY(), 0);
		assertTrue(text(over, "Score:").getX() > 0);
		assertEquals(text(over, "Score:").getX(), text(over, "Best:").getX(), 0);
	}

	@Test
	public void laterGameOverShowsTheSameSceneWithTheNewScore() {
		GameScene first = play.startGame();
		play.tap(240, 700);
		play.idle(2500);
		GameOverScene over = (GameOverScene) play.scene();
		// A game left to fall from the start ends with 0, and with nothing saved the best is also
		// 0.
		assertTrue(Play.texts(over).containsAll(Arrays.asList("Score: 0", "Best: 0")));

		// Item 0 restarts. The new game must be another instance, with the HUD reset to "Score: 0"
		// and a child scene present again.
		play.tapMenuItem(0);
		GameScene second = (GameScene) play.scene();
		assertNotSame(first, second);
		assertEquals(Arrays.asList("Score: 0"), Play.texts(ResourceManager.getInstance().camera.getHUD()));
		assertTrue(second.getChildScene() != null);
		// The second game over returns the same cached GameOverScene, now showing the new score 1
		// as the best.
		assertSame(over, scoreOneAndFall(second));
		assertTrue(Play.texts(over).containsAll(Arrays.asList("Score: 1", "Best: 1")));
	}

	@Test
	public void fiveDigitScoreShowsInTheHudAndOnGameOver() {
		GameScene game = play.startGame();
		play.tap(240, 700);
		// addScore puts 10000 on the score directly, so five digits are checked in the HUD and on
		// game over without playing that long.
		game.addScore(10000);
		assertEquals(Arrays.asList("Score: 10000"), Play.texts(ResourceManager.getInstance().camera.getHUD()));
		play.idle(2500);
		assertTrue(Play.texts(play.scene()).containsAll(Arrays.asList("Score: 10000", "Best: 10000")));
	}

	@Test
	public void menuItemAndBackKeyReturnToTheMainMenu() {
		play.startGame();
		play.tap(240, 700);
		play.idle(2500);
		// Item 1 on game over leads to the main menu.
		play.tapMenuItem(1);
		assertTrue(play.scene() instanceof MainMenuScene);

		play.startGame();
		play.tap(240, 700);
		play.idle(2500);
		assertTrue(play.scene() instanceof GameOverScene);
		// play.back reaches GameActivity.onKeyDown, which calls the game over scene's openOptions.
		// The assertion pins that this also returns to the main menu.
		play.back();
		assertTrue(play.scene() instanceof MainMenuScene);
	}

	@Test
	public void leaderboardGetsTheScoreAndOpensFromTheMenu() {
		GameOverScene over = scoreOneAndFall(play.startGame());
		// Compared as a set, so repeated submissions of 1 still pass, but no other value may be
		// submitted.
		assertEquals(Collections.singleton(1L), new HashSet<Long>(GoogleServicesManager.getInstance().getApiClient().getSubmittedScores()));

		// Item 1 leaves game over for the main menu, and item 2 there starts the leaderboard. The
		// second getNextStartedActivity is null, so exactly one activity was started.
		play.tapMenuItem(1);
		play.tapMenuItem(2);
		assertEquals(GoogleApiClient.ACTION_SHOW_LEADERBOARD, shadowOf(play.activity).getNextStartedActivity().getAction());
		assertNull(shadowOf(play.activity).getNextStartedActivity());
		assertNotSame(over, play.scene());
	}
}
