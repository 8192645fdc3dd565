// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.auth.api.signin;

/** A signed-in player. Nobody signs in here, so none is ever made. */
public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
