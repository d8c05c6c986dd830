package game.scene;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.robolectric.Robolectric;

import slidejumper.game.GameActivity;
import slidejumper.game.SceneManager;

/** Drives GameActivity as a player does: touches on its view, the back key and time passing. */
final class Play {
	final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	final View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

	/** Starts the game and waits past the splash. */
	static Play toMenu() {
		Play play = new Play();
		play.idle(2500);
		return play;
	}

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	BaseScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	void touch(int action, float x, float y) {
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
		tap(entity.getSceneX() + entity.b_() / 2, entity.getSceneY() + entity.g() / 2);
	}

	/** Taps item i of the current scene's menu (its child scene). */
	void tapMenuItem(int i) {
		tap(scene().getChildScene().getChildByIndex(i));
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** What an entity shows: its type, place and text, then its children, indented. */
	static String describe(Entity entity, String indent) {
		StringBuilder out = new StringBuilder(indent).append(entity.getClass().getSimpleName())
				.append(String.format(" at (%.0f, %.0f) size %.0fx%.0f", entity.k(), entity.l(), entity.b_(), entity.g()));
		if (entity instanceof org.andengine.c.f.b_2) {
			out.append(" \"").append(((org.andengine.c.f.b_2) entity).getText()).append('"');
		}
		if (!entity.d_()) {
			out.append(" hidden");
		}
		out.append('\n');
		for (int i = 0; i < entity.getChildCount(); i++) {
			out.append(describe(entity.getChildByIndex(i), indent + "  "));
		}
		if (entity instanceof org.andengine.c.c.e && ((org.andengine.c.c.e) entity).getChildScene() != null) {
			out.append(describe(((org.andengine.c.c.e) entity).getChildScene(), indent + "  child scene: "));
		}
		return out.toString();
	}
}
