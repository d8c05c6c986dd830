/*
 * Stand-in for AndEngine's activity base (no registry serves the engine): it sets one View as
 * content, whose touches go to the engine, and runs the engine while the activity is resumed.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;

	protected abstract Engine onCreateEngine();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine();
		View view = new View(this);
		view.setOnTouchListener(mEngine);
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		mEngine.stop();
		super.onPause();
	}
}
