/*
 * Builds a GameActivity through Robolectric and acts on it as a player would. Touches are
 * MotionEvents dispatched to the content view's first child, and the back key goes straight to
 * onKeyDown. Time passes only when idle runs the main Looper, where the engine posts its ticks.
 * scene() reads SceneManager, so every helper acts on whatever scene is current at the moment of
 * the call. The static helpers only read a GameScene's physics bodies or an entity tree's texts
 * and layout.
 */
package game.scene;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;

import slidejumper.game.GameActivity;
import slidejumper.game.SceneManager;

/** Drives GameActivity as a player does: touches on its view, the back key and time passing. */
final class Play {
	/**
	 * setup() runs create, start, postCreate, resume and visible, so the activity is resumed
	 * before the first idle.
	 */
	final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	final View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

	/** Starts the game and waits past the splash. */
	static Play toMenu() {
		Play play = new Play();
		play.idle(2500);
		return play;
	}

	void idle(long millis) {
		// idleFor moves Robolectric's clock forward and runs every task that falls due, engine
		// ticks included. Ticks are 16 ms (1000 / 60 in integer math), so idle(2000) runs about
		// 125 of them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	void touch(int action, float x, float y) {
		// Down and event times are 0, and x and y are view pixels. recycle returns the event to
		// the pool once the view has handled it.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the middle of an entity, where the scene shows it. */
	void tap(Entity entity) {
		// For example, an entity at scene (40, 300) sized 100x50 is tapped at (90, 325).
		tap(entity.getSceneX() + entity.b_() / 2, entity.getSceneY() + entity.g() / 2);
	}

	/** Taps item i of the current scene's menu (its child scene). */
	void tapMenuItem(int i) {
		// If the current scene has no child scene, or one with fewer than i + 1 children, this
		// throws.
		tap(scene().getChildScene().getChildByIndex(i));
	}

	/** Plays Play on the main menu and waits for the game, paused behind its overlay. */
	GameScene startGame() {
		tapMenuItem(0);
		idle(100);
		return (GameScene) scene();
	}

	/** Touches down, moves and releases: a drag from one point to another. */
	void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/**
	 * Keeps the player bouncing, with a level trampoline dragged under it whenever it falls with
	 * none left, until the condition holds or the game ends.
	 */
	void bounceUntil(GameScene game, java.util.function.BooleanSupplier condition) {
		// The loop runs at most 200 rounds of 50 ms, 10 s of game time. It also stops as soon as
		// another scene is current.
		for (int tick = 0; tick < 200 && scene() == game && !condition.getAsBoolean(); tick++) {
			// A trampoline is dragged only when no body is tagged "trampolin" and the player's y
			// is past 380. The drag runs from x 150 to 330 at 80 px beyond the player, for example
			// at y 480 for a player at 400.
			if (bodies(game, "trampolin") == 0 && game.player.getY() > 380) {
				drag(150, game.player.getY() + 80, 330, game.player.getY() + 80);
			}
			idle(50);
		}
	}

	static int bodies(GameScene game, String userData) {
		int count = 0;
		for (java.util.Iterator<com.badlogic.gdx.physics.box2d.Body> it = game.physicsWorld.getBodies(); it.hasNext();) {
			// equals is called on the given string, so bodies whose user data is null or anything
			// else are not counted.
			if (userData.equals(it.next().getUserData())) {
				count++;
			}
		}
		return count;
	}

	/** The texts an entity holds, its own and its children's. */
	static java.util.List<String> texts(Entity entity) {
		// Depth first: an entity's own text comes before its children's, which follow in child
		// order.
		java.util.List<String> texts = new java.util.ArrayList<String>();
		if (entity instanceof Text) {
			texts.add(((Text) entity).getText().toString());
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			texts.addAll(texts(entity.getChildByIndex(i)));
		}
		return texts;
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** What an entity shows: its type, place and text, then its children and child scene, indented. */
	static String describe(Entity entity, String indent) {
		// Class names of three letters or fewer, such as f or j, print as the full name with
		// package.
		String type = entity.getClass().getSimpleName().length() > 3 ? entity.getClass().getSimpleName() : entity.getClass().getName();
		StringBuilder out = new StringBuilder(indent).append(type)
				.append(String.format(" at (%.0f, %.0f) size %.0fx%.0f", entity.k(), entity.l(), entity.b_(), entity.g()));
		if (entity instanceof Text) {
			out.append(" \"").append(((Text) entity).getText()).append('"');
		}
		out.append(entity.d_() ? "\n" : " hidden\n");
		for (int i = 0; i < entity.getChildCount(); i++) {
			out.append(describe(entity.getChildByIndex(i), indent + "  "));
		}
		// A scene's child scene is printed after its own children, under a "child scene:" line,
		// four spaces deeper.
		if (entity instanceof Scene && ((Scene) entity).getChildScene() != null) {
			out.append(indent).append("  child scene:\n").append(describe(((Scene) entity).getChildScene(), indent + "    "));
		}
		return out.toString();
	}
}
