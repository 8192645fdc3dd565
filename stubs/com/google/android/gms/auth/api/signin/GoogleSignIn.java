// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Scope;

/** Entry point for sign-in, answering as a phone where nobody is signed in. */
public class GoogleSignIn {
    private GoogleSignIn() {
    }

    /**
     * Always null, unlike the real library once someone has signed in.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
