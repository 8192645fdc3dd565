// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.games;

import android.app.Activity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Games {
    private Games() {
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity,
                                                           GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }
}
