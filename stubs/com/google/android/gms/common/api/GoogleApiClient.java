/*
 * Stand-in for Google Play games services' client, a sign-in service that no registry here
 * serves: it connects at once, with no account, keeps the scores its leaderboard is given, and
 * hands out an Intent for the leaderboard screen, which belongs to the service and is not rebuilt.
 */
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;

public class GoogleApiClient {
	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	private final List<Long> submittedScores = new ArrayList<Long>();
	private boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * GoogleApiClient itself has no submitScore, since Games.Leaderboards submits scores; this
	 * stub only keeps them in memory.
	 */
	public void submitScore(long pScore) {
		submittedScores.add(pScore);
	}

	public List<Long> getSubmittedScores() {
		return submittedScores;
	}

	public Intent getLeaderboardIntent() {
		return new Intent(ACTION_SHOW_LEADERBOARD);
	}
}
