package com.evnorio.digi_dino;

import android.content.Context;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: the sounds a device's media player knows, and a start through the UI. */
class TestApp {
    /** Registers the four raw sounds, as a device's media player would know them. */
    static void sounds(Context context) {
        for (int id : new int[]{R.raw.beep, R.raw.coin, R.raw.damage, R.raw.deny})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Launches MainActivity through its whole lifecycle. */
    static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Creates a player named name and picks the first egg, through the name field and Accept. */
    static void newPlayerAndEgg(MainActivity activity, String name) {
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        activity.findViewById(R.id.AcceptBtn).performClick();
        activity.findViewById(R.id.AcceptBtn).performClick();
    }

    /** Advances the main looper by the given seconds, running the app's timers. */
    static void wait(int seconds) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
