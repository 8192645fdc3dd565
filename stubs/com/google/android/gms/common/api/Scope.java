// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.common.api;

/** A named permission an account can grant. */
public class Scope {
    private final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
