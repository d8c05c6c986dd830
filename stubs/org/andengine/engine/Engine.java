/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * Ticks about 60 times a second on the main thread's Looper. A tick runs the update-thread
 * queue, then the current scene, then the camera's HUD. A touch on the view goes to the HUD first,
 * then to the scene; view pixels are camera pixels.
 */
public class Engine implements View.OnTouchListener {
	private static final long TICK_MILLIS = 1000 / 60;
	private final Camera camera;
	/**
	 * Unlike AndEngine, whose engine updates on its own update thread, this stub posts ticks to
	 * the main Looper. Time moves only as the Looper runs.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> updateThreadQueue = new ArrayList<Runnable>();
	private final Runnable tick = this::onTick;
	private Scene scene;
	private long lastTick;

	public Engine(Camera pCamera) {
		camera = pCamera;
	}

	public Camera getCamera() {
		return camera;
	}

	public void setScene(Scene pScene) {
		scene = pScene;
	}

	public Scene getScene() {
		return scene;
	}

	/** Runs the runnable at the start of the next tick, so only while the engine runs. */
	public void runOnUpdateThread(Runnable pRunnable, boolean pOnlyWhenEngineRunning) {
		updateThreadQueue.add(pRunnable);
	}

	public void start() {
		lastTick = SystemClock.uptimeMillis();
		handler.postDelayed(tick, TICK_MILLIS);
	}

	public void stop() {
		handler.removeCallbacks(tick);
	}

	private void onTick() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - lastTick) / 1000f;
		lastTick = now;
		ArrayList<Runnable> queued = new ArrayList<Runnable>(updateThreadQueue);
		updateThreadQueue.clear();
		for (Runnable runnable : queued) {
			runnable.run();
		}
		if (scene != null) {
			scene.a(secondsElapsed);
		}
		camera.a(secondsElapsed);
		handler.postDelayed(tick, TICK_MILLIS);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		TouchEvent touchEvent = new TouchEvent(pMotionEvent.getActionMasked(), pMotionEvent.getX(), pMotionEvent.getY());
		HUD hud = camera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(touchEvent)) {
			return true;
		}
		return scene != null && scene.onSceneTouchEvent(touchEvent);
	}
}
