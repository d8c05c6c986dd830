/*
 * A singleton that owns the GoogleApiClient and the activity passed to connect. It forwards
 * submitted scores to the client and starts the leaderboard intent from that activity. It also
 * holds a running score that the game sets; submitScore uses its own argument, not this field.
 */
package slidejumper.game;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connects to Google Play games services when the activity starts, submits scores to the
 * leaderboard and shows it. It keeps the running score of the game.
 */
public class GoogleServicesManager {
	private static final GoogleServicesManager INSTANCE = new GoogleServicesManager();
	private static final int REQUEST_LEADERBOARD = 1;

	private Activity activity;
	private GoogleApiClient apiClient;
	private int score;

	public static GoogleServicesManager getInstance() {
		return INSTANCE;
	}

	/**
	 * GameActivity.onCreate calls this once. submitScore and showLeaderboard use apiClient and
	 * activity, so both need connect first.
	 */
	public void connect(Activity activity) {
		this.activity = activity;
		apiClient = new GoogleApiClient();
		apiClient.connect();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public void submitScore(int score) {
		apiClient.submitScore(score);
	}

	public void showLeaderboard() {
		// The request code 1 is what the activity gets back in onActivityResult when the
		// leaderboard closes.
		activity.startActivityForResult(apiClient.getLeaderboardIntent(), REQUEST_LEADERBOARD);
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
