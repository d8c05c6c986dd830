/*
 * Robolectric tests of the game scene, each started from Play on a fresh main menu and driven by
 * touches, drags and idle time. They cover the paused start and the HUD pause button, and how a
 * drag builds a trampoline and its markers. They also cover bounces, the side push, moving
 * platforms, scoring at the indicators and the ways a game ends. What gets saved and submitted at
 * the end is checked too. Some tests set game fields or call the CollisionListener directly to
 * reach one case.
 */
package game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import java.util.Arrays;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.MovingPlatform;
import game.Trampoline;
import slidejumper.game.GoogleServicesManager;
import slidejumper.game.PlayerSettings;
import slidejumper.game.ResourceManager;

/** The game scene, from Play on the main menu, driven by touches and time. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final Play play = Play.toMenu();
	/**
	 * Every test begins with a started game that has not been tapped yet.
	 */
	private final GameScene game = play.startGame();

	private HUD hud() {
		return (HUD) ResourceManager.getInstance().camera.getHUD();
	}

	private int highscore() {
		// The -1 default lets a test tell a score that was never saved from a saved 0.
		return play.activity.getPreferences(Context.MODE_PRIVATE).getInt("highscore", -1);
	}

	@Test
	public void startsPausedAndTheOverlayResumes() {
		assertEquals(Arrays.asList("Score: 0"), Play.texts(hud()));
		Entity button = hud().getChildScene().getChildByIndex(0);
		// The HUD's first button sits at x 480 minus its own b_(), against the right side of the
		// 480-wide camera, at y 0.
		assertEquals(480 - button.b_(), button.getX(), 0);
		assertEquals(0, button.getY(), 0);
		assertNotNull(game.getChildScene());
		// While the child scene is up, 500 ms of idling must leave the player at y 350.
		play.idle(500);
		assertEquals(350, game.player.getY(), 0);

		// The first press removes the child scene and adds dragLine and startMarker to the game.
		play.touch(MotionEvent.ACTION_DOWN, 240, 700);
		assertNull(game.getChildScene());
		assertSame(game, game.dragLine.getParent());
		assertSame(game, game.startMarker.getParent());
		play.idle(500);
		assertTrue(game.player.getY() > 350);
	}

	@Test
	public void dragBuildsATrampolineInPlayersColour() {
		play.tap(240, 700);
		play.touch(MotionEvent.ACTION_DOWN, 150, 500);
		play.touch(MotionEvent.ACTION_MOVE, 250, 480);
		// After the move to 250,480, the line's x plus b_() and its y plus g() equal the finger's
		// point.
		assertEquals(250, game.dragLine.getX() + game.dragLine.b_(), 0);
		assertEquals(480, game.dragLine.getY() + game.dragLine.g(), 0);
		assertSame(PlayerSettings.getInstance().getColor(), game.dragLine.p());
		// The release point, not the last move point, sets the end: endMarker sits at 330 - 17 =
		// 313 and startMarker at the press x of 150. The rope adds three bodies tagged
		// "trampolin".
		play.touch(MotionEvent.ACTION_UP, 330, 520);

		assertSame(game, game.rope.getSprite().getParent());
		assertSame(PlayerSettings.getInstance().getColor(), game.rope.getSprite().p());
		assertEquals(3, Play.bodies(game, "trampolin"));
		assertEquals(150, game.startMarker.getX(), 0);
		assertEquals(330 - 17, game.endMarker.getX(), 0);
		assertSame(game, game.endMarker.getParent());
	}

	@Test
	public void leftwardDragSwapsEndsAndSameXReleaseBuildsNone() {
		play.tap(240, 700);
		// A drag from 330,520 to 150,500 still puts startMarker at the smaller x 150, with the y
		// that belongs to that end. Both markers sit 10 above their touch y: 500 - 10 = 490 and
		// 520 - 10 = 510.
		play.drag(330, 520, 150, 500);
		assertEquals(150, game.startMarker.getX(), 0);
		assertEquals(490, game.startMarker.getY(), 0);
		assertEquals(330 - 17, game.endMarker.getX(), 0);
		assertEquals(510, game.endMarker.getY(), 0);

		Trampoline old = game.rope;
		play.touch(MotionEvent.ACTION_DOWN, 200, 500);
		// A release at the press x of 200 builds no new rope. The old rope's sprite is detached
		// anyway, and 50 ms later no "deleted" bodies remain.
		play.touch(MotionEvent.ACTION_UP, 200, 560);
		assertSame(old, game.rope);
		assertNull(old.getSprite().getParent());
		play.idle(50);
		assertEquals(0, Play.bodies(game, "deleted"));
	}

	@Test
	public void playerBouncesOffTheTrampolineWhichGoes() {
		play.tap(240, 700);
		play.drag(150, 470, 330, 470);
		// This waits up to 30 ticks of 50 ms, 1.5 s in all, for every "trampolin" and "deleted"
		// body to go.
		for (int tick = 0; tick < 30 && Play.bodies(game, "trampolin") + Play.bodies(game, "deleted") > 0; tick++) {
			play.idle(50);
		}
		assertEquals(0, Play.bodies(game, "trampolin") + Play.bodies(game, "deleted"));
		float y = game.player.getY();
		play.idle(100);
		// Once the trampoline is used up, the player's y decreases within 100 ms, and the rope
		// sprite and both markers are detached.
		assertTrue(game.player.getY() < y);
		assertNull(game.rope.getSprite().getParent());
		assertNull(game.startMarker.getParent());
		assertNull(game.endMarker.getParent());
	}

	@Test
	public void sideEdgePushesThePlayerBack() {
		play.tap(240, 700);
		// A trampoline slanted from 150,470 to 330,400 sends the player to x 0 or less. Within 300
		// ms the player must be back above 0.
		play.drag(150, 470, 330, 400);
		play.bounceUntil(game, () -> game.player.getX() <= 0);
		play.idle(300);
		assertTrue(game.player.getX() > 0);
	}

	@Test
	public void platformsMoveDownAndTurnAtTheBottom() {
		play.tap(240, 700);
		Entity left = (Entity) game.leftPair.getPlatforms().get(0);
		// The left platform's d_() is false until leftArmed is set, then true. After 100 ms its y
		// is under 100.
		assertFalse(left.d_());
		play.bounceUntil(game, () -> game.leftArmed);
		assertTrue(game.leftArmed);
		assertTrue(left.d_());
		play.idle(100);
		assertTrue(left.getY() < 100);
		// leftIndicator's y follows leftPair's travel, and rightPair's travel exceeds 400.
		assertEquals(game.leftPair.getTravel(), game.leftIndicator.getY(), 0);
		assertTrue(game.rightPair.getTravel() > 400);
	}

	@Test
	public void crossingTheRightIndicatorScores() {
		play.tap(240, 700);
		play.bounceUntil(game, () -> game.rightHeld);
		assertEquals(Arrays.asList("Score: 1"), Play.texts(hud()));
		// The HUD text and GoogleServicesManager's score must move together.
		assertEquals(1, GoogleServicesManager.getInstance().getScore());
	}

	@Test
	public void leftIndicatorScoresOnlyOnceArmed() {
		play.tap(240, 700);
		play.idle(100);
		// After 100 ms the player touches leftIndicator, yet the score stays 0 while leftArmed is
		// false. Setting leftArmed directly then scores within 20 ms and sets leftHeld.
		assertTrue(game.player.collidesWith(game.leftIndicator));
		assertEquals(Arrays.asList("Score: 0"), Play.texts(hud()));
		game.leftArmed = true;
		play.idle(20);
		assertEquals(Arrays.asList("Score: 1"), Play.texts(hud()));
		assertTrue(game.leftHeld);
	}

	@Test
	public void fallingPastTheBottomEndsTheGame() {
		play.tap(240, 700);
		play.idle(2500);
		assertTrue(play.scene() instanceof GameOverScene);
		// Game over removes the HUD. The list comparison requires exactly one submission, of 0.
		assertNull(ResourceManager.getInstance().camera.getHUD());
		assertEquals(Arrays.asList(0L), GoogleServicesManager.getInstance().getApiClient().getSubmittedScores());
	}

	@Test
	public void touchingABarEndsTheGame() {
		play.tap(240, 700);
		play.drag(150, 470, 330, 400);
		// The condition is never true, so play continues until bounceUntil stops on its own.
		play.bounceUntil(game, () -> false);
		assertTrue(play.scene() instanceof GameOverScene);
		// The player's y plus g() stays under 800, which separates this end from the fall past the
		// bottom tested above.
		assertTrue(game.player.getY() + game.player.g() < 800);
	}

	/** A contact whose fixtures Box2D reports in the given order. */
	private static Contact contact(final Body a, final Body b) {
		// An anonymous Contact, built with null and 0, whose two fixture getters return the first
		// fixture of each given body. This sets the order in which the listener sees the bodies.
		return new Contact(null, 0) {
			@Override
			public Fixture getFixtureA() {
				return a.getFixtureList().first();
			}

			@Override
			public Fixture getFixtureB() {
				return b.getFixtureList().first();
			}
		};
	}

	@Test
	public void contactsCountInEitherFixtureOrder() {
		play.tap(240, 700);
		play.drag(150, 470, 330, 470);
		Body player = null;
		for (java.util.Iterator<Body> it = game.physicsWorld.getBodies(); it.hasNext();) {
			Body body = it.next();
			if ("player".equals(body.getUserData())) {
				player = body;
			}
		}
		CollisionListener listener = new CollisionListener(game);
		// Rope first, then player, must still detach the rope sprite; player first, then platform,
		// must still end the game.
		listener.beginContact(contact(game.rope.getBody(), player));
		assertNull(game.rope.getSprite().getParent());
		listener.beginContact(contact(player, ((MovingPlatform) game.leftPair.getPlatforms().get(0)).getBody()));
		assertTrue(play.scene() instanceof GameOverScene);
	}

	@Test
	public void moveLineKeepsEachEndsY() {
		// The ends (0,100) and (480,300) give y 100 and g() 200, that is 300 - 100.
		game.moveLine(game.leftIndicator, 0, 100, 480, 300);
		assertEquals(100, game.leftIndicator.getY(), 0);
		assertEquals(200, game.leftIndicator.g(), 0);
	}

	@Test
	public void highScoreIsSavedOnlyWhenHigher() {
		play.activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("highscore", 5).commit();
		play.tap(240, 700);
		play.idle(2500);
		// A stored 5 is kept after a game scoring 0.
		assertEquals(5, highscore());

		play.activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("highscore", 0).commit();
		play.tapMenuItem(0);
		GameScene next = (GameScene) play.scene();
		play.tap(240, 700);
		play.bounceUntil(next, () -> next.rightHeld);
		play.idle(4000);
		// After the stored value is reset to 0, a restarted game scoring 1 saves 1.
		assertEquals(1, highscore());
	}

	@Test
	public void hudButtonPausesAndResumes() {
		play.tap(240, 700);
		Entity button = hud().getChildScene().getChildByIndex(0);
		// Tapping the HUD button pauses the game: a child scene appears, the player's y holds for
		// 300 ms, and the HUD item is swapped for one with ID 1.
		play.tap(button);
		assertNotNull(game.getChildScene());
		float y = game.player.getY();
		play.idle(300);
		assertEquals(y, game.player.getY(), 0);
		Entity other = hud().getChildScene().getChildByIndex(0);
		assertNotSame(button, other);
		assertEquals(1, ((IMenuItem) other).getID());

		// Tapping the ID 1 item resumes the game, restores the ID 0 item, and the player's y grows
		// again.
		play.tap(other);
		assertNull(game.getChildScene());
		assertEquals(0, ((IMenuItem) hud().getChildScene().getChildByIndex(0)).getID());
		play.idle(300);
		assertTrue(game.player.getY() > y);
	}

	@Test
	public void backKeySavesSubmitsAndReturnsToMenu() {
		play.tap(240, 700);
		play.bounceUntil(game, () -> game.rightHeld);
		// Back during play must reach the main menu, remove the HUD, save the best of 1 and submit
		// exactly one score of 1.
		play.back();
		assertTrue(play.scene() instanceof MainMenuScene);
		assertNull(ResourceManager.getInstance().camera.getHUD());
		assertEquals(1, highscore());
		assertEquals(Arrays.asList(1L), GoogleServicesManager.getInstance().getApiClient().getSubmittedScores());
	}
}
