// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

/** Signs the player in or out; signing in never succeeds here. */
public class GoogleSignInClient {
    /** No activity handles this action. */
    public static final String ACTION_SIGN_IN = "com.evnorio.digi_dino.stub.SIGN_IN";

    GoogleSignInClient() {
    }

    /**
     * Always fails; the real one can sign in silently.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        return Task.failed();
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Task.succeeded(null);
    }
}
