/*
 * Exercises the home-screen widget against the saved files that a hatched MainActivity leaves
 * behind. It checks the drawable the widget shows, the activity its click opens, and the care
 * notification an update posts. Tests pause a hatch and rewrite saved fields with
 * TestApp.setSaved, then add the widget or broadcast an update so the widget reads the edited
 * files. Because the widget keeps its data in static arrays, setUp clears them before each test.
 */
package com.evnorio.digi_dino;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WidgetTest {
    /**
     * One care unit in milliseconds: 4 h is 14400000.
     */
    private static final int UNIT = 4 * 60 * 60 * 1000;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestApp.sounds(app);
        notifications = app.getSystemService(NotificationManager.class);
        // The widget's arrays are static: start each test as a fresh receiver process would.
        Arrays.fill(DigiDinoWidget.DinoData, 0);
        Arrays.fill(DigiDinoWidget.Time, 0);
        Arrays.fill(DigiDinoWidget.CareValues, 0);
    }

    /** The home screen adds the widget; returns its image. */
    private ImageView addWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creating the widget runs the provider's update at once, so the view already reflects the
        // saved files.
        int id = shadowOf(manager).createWidget(DigiDinoWidget.class, R.layout.digi_dino_widget);
        return shadowOf(manager).getViewFor(id).findViewById(R.id.DinoWidget);
    }

    /** A hatched dino saved on another day with a 4 h unit: the update ages it by one unit (Time[4]). */
    private void hatchedYesterday() throws Exception {
        TestApp.hatched().pause();
        // Field 15 is DinoData[15] and field 22 is Time[4], per the mapping in TestApp.setSaved.
        TestApp.setSaved(app, 15, 0);
        TestApp.setSaved(app, 22, UNIT);
    }

    private int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void widgetShowsTheHatchedDinoAndOpensTheApp() {
        TestApp.hatched().pause();
        ImageView dino = addWidget();
        assertEquals(R.drawable.afreshstandby, shown(dino));
        dino.performClick();
        // The widget's click starts MainActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void updatePostsTheCareNotification() throws Exception {
        hatchedYesterday();
        // CareValues[0], [1] and [3] are set to 4, 2 and 8 units; one unit of aging leaves 3, 1
        // and 7, as the text below expects.
        TestApp.setSaved(app, 24, 4 * UNIT);
        TestApp.setSaved(app, 25, 2 * UNIT);
        TestApp.setSaved(app, 27, 8 * UNIT);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(DigiDinoWidget.class, R.layout.digi_dino_widget);
        // Clears the notification posted when the widget was created, so the one read below comes
        // from the broadcast.
        notifications.cancelAll();
        // The host's periodic update.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Runs the looper so the broadcast reaches the widget's receiver.
        TestApp.wait(1);
        // The care notification uses id 1.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Hunger: 3/4 Exercise: 1/4 Sleep: 7/8", shadowOf(notification).getContentText());
        assertNotNull(notifications.getNotificationChannel("Dino requires attention"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Asleep, sleep refills at twice the rate and energy gains 5 a unit: 10 + 5 of 20. */
    @Test
    public void asleepTheNotificationShowsEnergyAndSleep() throws Exception {
        hatchedYesterday();
        // Field 14 is DinoData[14], field 10 is the energy and field 27 is the sleep value,
        // matching the numbers in the expected text.
        TestApp.setSaved(app, 14, 1);
        TestApp.setSaved(app, 10, 10);
        TestApp.setSaved(app, 27, 2 * UNIT);
        addWidget();
        assertEquals("Dino Energy: 75% Sleep: 4/8", shadowOf(shadowOf(notifications).getNotification(1)).getContentText());
    }

    @Test
    public void deadDinoShowsTheGrave() throws Exception {
        TestApp.hatched().pause();
        // CareValues[4] at 3 is enough on its own to show the grave.
        TestApp.setSaved(app, 28, 3);
        assertEquals(R.drawable.grave, shown(addWidget()));
        TestApp.setSaved(app, 28, 0);
        // DinoData[0] at -1 also shows the grave, with CareValues[4] back at 0.
        TestApp.setSaved(app, 0, -1);
        assertEquals(R.drawable.grave, shown(addWidget()));
    }

    /** No files, then an egg only: blank, and no notification (no division by Time[4] or DinoData[11] at 0). */
    @Test
    public void withoutAHatchedDinoNothingIsReported() {
        // With no saved files at all, the widget is blank.
        assertEquals(R.drawable.blank, shown(addWidget()));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        ActivityController<MainActivity> main = TestApp.launch();
        TestApp.newPlayerAndEgg(main.get(), "Rex");
        main.pause();
        // An egg that is saved but not hatched still posts nothing.
        addWidget();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
