// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

/** Reads the outcome of the sign-in screen; here sign-in always fails. */
public class GoogleSignInApi {
    /**
     * Ignores data, unlike the real one, and always reports failure.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null,
                new Status("Sign-in is not available on this device"));
    }
}
