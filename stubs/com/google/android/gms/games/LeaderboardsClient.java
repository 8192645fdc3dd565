// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

/** Leaderboards, refused because nobody is signed in. */
public class LeaderboardsClient {
    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        // Not signed in: the score goes nowhere.
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Task.failed();
    }
}
