// Stand-in for the Google Play Games / sign-in library (not the real one), written for this
// app to run without Google Play services.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An already finished task: it either succeeded with a result or failed. Listeners are posted to
 * the main looper, so they run after the current call returns, as with the real library.
 */
public class Task<TResult> {
    private final boolean success;
    private final TResult result;

    private Task(boolean success, TResult result) {
        this.success = success;
        this.result = result;
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(true, result);
    }

    public static <T> Task<T> failed() {
        return new Task<>(false, null);
    }

    public boolean isSuccessful() {
        return success;
    }

    public TResult getResult() {
        if (!success) {
            // On failure the real library throws RuntimeExecutionException, not
            // IllegalStateException.
            throw new IllegalStateException("Task failed: not signed in");
        }
        return result;
    }

    public Task<TResult> addOnCompleteListener(final Activity activity,
                                               final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Like the real library, a listener tied to an activity is dropped once it is gone.
                if (!activity.isDestroyed()) {
                    listener.onComplete(Task.this);
                }
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (success) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }
}
