package com.evnorio.digi_dino;

import android.content.Context;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: the sounds a device's media player knows, and a start through the UI. */
class TestApp {
    /** Registers the four raw sounds, as a device's media player would know them. */
    static void sounds(Context context) {
        // The shadow media player throws on a data source it has no info for; the URI must match
        // the form given for a raw id. Duration 100 ms, no preparation delay.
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
        // The first Accept creates the player, the second picks the egg.
        activity.findViewById(R.id.AcceptBtn).performClick();
        activity.findViewById(R.id.AcceptBtn).performClick();
    }

    /** A new player's first egg, hatched by the egg timer: DinoData[0] is 1 and the main screen shows. */
    static ActivityController<MainActivity> hatched() {
        ActivityController<MainActivity> main = launch();
        newPlayerAndEgg(main.get(), "Rex");
        // 40 s of looper time lets the egg timer hatch the egg.
        wait(40);
        return main;
    }

    /**
     * Sets field index of the saved dino file that the app wrote (0-17 DinoData, 18-23 Time,
     * 24-32 CareValues), as a later session would read it.
     */
    static void setSaved(Context context, int index, int value) throws Exception {
        // A trailing empty field is dropped by split, and the rebuild ends every field, the last
        // too, with the separator; index must be below the field count.
        String[] fields = read(context, "DigiDinoData.txt").split("1010KEY0101");
        fields[index] = String.valueOf(value);
        StringBuilder save = new StringBuilder();
        for (String field : fields) save.append(field).append("1010KEY0101");
        write(context, "DigiDinoData.txt", save.toString());
    }

    /** The first line of one of the app's files. */
    static String read(Context context, String file) throws Exception {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.openFileInput(file)))) {
            // Null for an empty file.
            return in.readLine();
        }
    }

    /** Writes line as the whole of one of the app's files. */
    static void write(Context context, String file, String line) throws Exception {
        // MODE_PRIVATE replaces the file; no line break is added.
        try (OutputStreamWriter out = new OutputStreamWriter(context.openFileOutput(file, Context.MODE_PRIVATE))) {
            out.write(line);
        }
    }

    /** Advances the main looper by the given seconds, running the app's timers. */
    static void wait(int seconds) {
        // Only delayed posts falling due within that time run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
