/*
 * Smoke tests that MainActivity opens on the new-player screen with no save, and that
 * SettingActivity starts with its name bar and no portal. A third test saves a player and egg and
 * checks that a newly created home-screen widget draws the egg's standby image.
 */
package com.evnorio.digi_dino;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchTest {
    @Before
    public void setUp() {
        TestApp.sounds(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallStartsOnTheNewPlayerScreen() {
        // Nothing is saved yet, so the portal shows and the standby area is hidden.
        MainActivity activity = TestApp.launch().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ENTERPORTAL).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.NAMEBAR).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.STANDBY).getVisibility());
    }

    @Test
    public void settingActivityStarts() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.NAMEBAR).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ENTERPORTAL).getVisibility());
    }

    @Test
    public void widgetUpdateRunsOnTheSavedPet() {
        ActivityController<MainActivity> main = TestApp.launch();
        TestApp.newPlayerAndEgg(main.get(), "Rex");
        // Pausing saves the new egg, which the widget update then reads.
        main.pause();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Robolectric's createWidget runs the provider's update for the new widget id.
        int id = shadowOf(manager).createWidget(DigiDinoWidget.class, R.layout.digi_dino_widget);
        ImageView dino = shadowOf(manager).getViewFor(id).findViewById(R.id.DinoWidget);
        assertEquals(R.drawable.oneeggstandby, shadowOf(dino.getDrawable()).getCreatedFromResId());
    }
}
