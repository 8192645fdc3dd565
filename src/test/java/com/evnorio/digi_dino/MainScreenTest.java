/*
 * Covers the main screen of MainActivity: naming and egg choice, saving on pause, catch-up for
 * time away, the daily login bonus, the per-second care timer, evolution and death, taps, shakes,
 * back and the store. Tests either use TestApp launchers or relaunch, which builds the activity by
 * hand so its random field is replaced before start and resume. savedAt backdates the save between
 * sessions by rewriting the saved day and time of day.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity a;

    @Before
    public void setUp() {
        TestApp.sounds(context);
    }

    private View v(int id) {
        return a.findViewById(id);
    }

    private int drawn(int id) {
        return shadowOf(v(id).getBackground()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }


    /** A new activity on the saved files whose random answers fixed, or the highest value below the bound (the login bonus pick). */
    private MainActivity relaunch(int fixed) {
        // Only create runs here, so the stub is installed before start and resume make their
        // draws.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        c.get().random = new Random() {
            @Override
            public int nextInt(int bound) {
                // Math.min keeps answers below the bound: relaunch(4) with bound 3 gives 2.
                return Math.min(fixed, bound - 1);
            }
        };
        return a = c.start().postCreate(null).resume().visible().get();
    }

    /** Pauses the activity and sets its save for a later session: day of month and save time of day. */
    private void savedAt(ActivityController<MainActivity> main, int day, int msOfDay) throws Exception {
        // Paused first so the edits below come after the last save.
        main.pause();
        TestApp.setSaved(context, 15, day);
        TestApp.setSaved(context, 21, msOfDay);
        TestApp.setSaved(context, 18, 20000000);
    }

    private static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    private static int nowMs() {
        Calendar c = Calendar.getInstance();
        // Milliseconds since local midnight; for example 01:02:03 gives 3723000.
        return ((c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) * 60 + c.get(Calendar.SECOND)) * 1000;
    }

    @Test
    public void newPlayerGetsNameAndDataThenTheEggScreen() {
        a = TestApp.launch().get();
        ((EditText) v(R.id.name)).setText("Rex");
        v(R.id.AcceptBtn).performClick();
        // A new player starts with 250 Data.
        assertEquals("Rex\nData: 250", text(R.id.NAMEBAR));
        assertEquals("250", a.PlayerData[1]);
        assertEquals(View.VISIBLE, v(R.id.EGGSELECT).getVisibility());
        assertEquals(View.GONE, v(R.id.ENTERPORTAL).getVisibility());
    }

    @Test
    public void nameMustBeOneToTenCharacters() {
        a = TestApp.launch().get();
        // An empty name and an eleven-character name are refused, the long one also clearing the
        // field; exactly ten characters are accepted.
        v(R.id.AcceptBtn).performClick();
        assertEquals("Name to Short", ShadowToast.getTextOfLatestToast());
        ((EditText) v(R.id.name)).setText("Abcdefghijk");
        v(R.id.AcceptBtn).performClick();
        assertEquals("Name to long", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.name));
        assertEquals(View.VISIBLE, v(R.id.ENTERPORTAL).getVisibility());
        ((EditText) v(R.id.name)).setText("Abcdefghij");
        v(R.id.AcceptBtn).performClick();
        assertEquals(View.VISIBLE, v(R.id.EGGSELECT).getVisibility());
    }

    @Test
    public void selectCyclesTheEggsAndAcceptStartsThatDino() {
        a = TestApp.launch().get();
        ((EditText) v(R.id.name)).setText("Rex");
        v(R.id.AcceptBtn).performClick();
        v(R.id.SelectBtn).performClick();
        assertEquals(R.drawable.twoeggone, drawn(R.id.Egg));
        assertEquals("Select\nEgg B", text(R.id.EggText));
        v(R.id.SelectBtn).performClick();
        v(R.id.SelectBtn).performClick();
        assertEquals("Select\nEgg A", text(R.id.EggText));
        v(R.id.SelectBtn).performClick();
        v(R.id.AcceptBtn).performClick();
        assertEquals(2, a.DinoData[1]);
        assertEquals(View.VISIBLE, v(R.id.STANDBY).getVisibility());
        assertEquals(R.drawable.twoeggstandby, drawn(R.id.MainImage));
        TestApp.wait(2);
        assertEquals("Evo Timer\n0:0", text(R.id.LIFEBAR));
        // After two seconds Time[0] is about 28000 ms, which the timer shows as 0:0.
        assertEquals(28000, a.Time[0], 1000);
    }

    @Test
    public void pauseSavesBothFilesAndANewActivityResumesTheDino() throws Exception {
        a = TestApp.hatched().pause().get();
        int evoTimer = a.Time[0];
        // Time[0] is unchanged after five seconds, so the timer stops while paused.
        TestApp.wait(5);
        assertEquals(evoTimer, a.Time[0]);
        // Split on the 1010KEY0101 separator, the player file holds 6 fields, name then Data, and
        // the dino file 33.
        String[] player = TestApp.read(context, "DataForPlayer.txt").split("1010KEY0101");
        assertEquals(6, player.length);
        assertEquals("Rex", player[0]);
        assertEquals("250", player[1]);
        String[] dino = TestApp.read(context, "DigiDinoData.txt").split("1010KEY0101");
        assertEquals(33, dino.length);
        assertEquals("1", dino[0]);
        // A new launch on the same day restores the dino with no login bonus.
        a = TestApp.launch().get();
        assertEquals("Rex\nData: 250", text(R.id.NAMEBAR));
        assertEquals(View.VISIBLE, v(R.id.STANDBY).getVisibility());
        assertEquals(R.drawable.afreshstandby, drawn(R.id.MainImage));
        assertEquals(View.GONE, v(R.id.LoginBonus).getVisibility());
    }

    @Test
    public void timeAwayIsCappedAtFourHoursAndRefillsSleepWithLightsOff() throws Exception {
        ActivityController<MainActivity> main = TestApp.hatched();
        // A saved time twelve hours from now on the same day; with field 24 at 20000000, the
        // four-hour cap leaves CareValues[0] at 20000000 minus 14400000, that is 5600000.
        savedAt(main, today(), (nowMs() + 12 * 3600000) % 86400000);
        TestApp.setSaved(context, 24, 20000000);
        TestApp.setSaved(context, 27, 20000000);
        main = TestApp.launch();
        a = main.get();
        assertEquals(5600000, a.CareValues[0], 1000);
        // CareValues[3] falls from 20000000 by 7200000 over the same capped time.
        assertEquals(12800000, a.CareValues[3], 1000);
        savedAt(main, today(), (nowMs() + 12 * 3600000) % 86400000);
        // Field 14 at 1 with energy 0 and field 27 at 0: the catch-up sets CareValues[3] to 8
        // times Time[4], fills energy to DinoData[11] and turns the middle view black.
        TestApp.setSaved(context, 14, 1);
        TestApp.setSaved(context, 10, 0);
        TestApp.setSaved(context, 27, 0);
        a = TestApp.launch().get();
        assertEquals(8 * a.Time[4], a.CareValues[3]);
        assertEquals(a.DinoData[11], a.DinoData[10]);
        assertEquals(context.getColor(R.color.black), ((ColorDrawable) v(R.id.middle).getBackground()).getColor());
    }

    @Test
    public void aNewDayGivesTheBonusAgeNewTasksAndTheFullFourHours() throws Exception {
        // today() % 28 + 1 is always a different day of month, for example 15 gives 16 and 28
        // gives 1, so the relaunch counts as a new day.
        savedAt(TestApp.hatched(), today() % 28 + 1, nowMs());
        TestApp.setSaved(context, 24, 20000000);
        TestApp.write(context, "DailyTaskPlayer.txt", "0,4,4,0,0,4,4,0,0,4,4,0,");
        // Every draw answers 1, which picks Bonus Points: points become 115, DinoData[3] becomes 1
        // and each of the three tasks is replaced by "1,6,0,1,".
        relaunch(1);
        assertEquals(View.VISIBLE, v(R.id.LoginBonus).getVisibility());
        assertEquals("Day 1 Reward!\nBonus\nPoints!", text(R.id.BonusTitle));
        assertEquals("115", a.PlayerData[3]);
        assertEquals(1, a.DinoData[3]);
        assertEquals(today(), a.DinoData[15]);
        assertEquals(5600000, a.CareValues[0], 1000);
        assertEquals("1,6,0,1,1,6,0,1,1,6,0,1,", TestApp.read(context, "DailyTaskPlayer.txt"));
    }

    @Test
    public void loginBonusPrizeTapStatsButtonAndDayFiveAccept() throws Exception {
        savedAt(TestApp.hatched(), today() % 28 + 1, nowMs());
        // relaunch does not pause the previous activity, so the save keeps the older day and each
        // relaunch below gets a login bonus again.
        relaunch(0);
        assertEquals("Day 1 Reward!\nBonus\nData!", text(R.id.BonusTitle));
        // Draw 0 gives Data, adding 250 to the 250 a new player has.
        assertEquals("Rex\nData: 500", text(R.id.NAMEBAR));
        v(R.id.Prize).performClick();
        assertEquals(View.GONE, v(R.id.LoginBonus).getVisibility());

        relaunch(2);
        // Draw 2 gives a stat prize: the prize image cannot be tapped, while BDEF can and sets
        // DinoData[5] to 40.
        assertFalse(v(R.id.Prize).isClickable());
        assertEquals(View.VISIBLE, v(R.id.BDEF).getVisibility());
        v(R.id.BDEF).performClick();
        assertEquals(View.GONE, v(R.id.LoginBonus).getVisibility());
        assertEquals(40, a.DinoData[5]);

        relaunch(4);
        assertEquals("Day 1 Reward!\nBonus\nBattle-Card!", text(R.id.BonusTitle));

        // Field 16 at 4 makes this the fifth day, when draw 0 gives a Dino-Card and new entries in
        // the items list.
        TestApp.setSaved(context, 16, 4);
        relaunch(0);
        assertEquals("Day 5 Reward!\nBonus\nDino-Card!", text(R.id.BonusTitle));
        assertEquals(R.drawable.carddino, drawn(R.id.Prize));
        assertTrue(TestApp.read(context, "ListOfItems.txt").contains("14KEY0KEY15KEY1KEY16KEY0KEY"));
        v(R.id.AcceptBtn).performClick();
        assertEquals(View.GONE, v(R.id.LoginBonus).getVisibility());
    }

    @Test
    public void eachSecondCountsDownAlertsOnEmptyCareCountsNeglectAndEvolves() {
        a = TestApp.hatched().get();
        assertEquals(1, a.DinoData[0]);
        // After one tick this is 3661000 ms, 1 hour 1 minute, shown as "1:1", so the timer shows
        // hours and minutes.
        a.Time[0] = 3662000;
        // CareValues[0] loses 1000 per second; at zero the alert appears and happiness drops by 1.
        a.CareValues[0] = 2000;
        a.CareValues[1] = a.CareValues[2] = a.CareValues[3] = 9000000;
        TestApp.wait(1);
        assertEquals("Evo Timer\n1:1", text(R.id.LIFEBAR));
        assertEquals(1000, a.CareValues[0]);
        assertEquals(View.INVISIBLE, v(R.id.carealert).getVisibility());
        int happiness = a.DinoData[13];
        TestApp.wait(1);
        assertEquals(View.VISIBLE, v(R.id.carealert).getVisibility());
        assertEquals(R.drawable.carealertone, drawn(R.id.carealert));
        assertEquals(happiness - 1, a.DinoData[13]);
        TestApp.wait(1);
        assertEquals(R.drawable.carealerttwo, drawn(R.id.carealert));
        // With Time[2] at 300000 minus 505, one more second counts one neglect in DinoData[12].
        a.Time[2] = 300000 - 505;
        TestApp.wait(1);
        assertEquals(1, a.DinoData[12]);
        // A one-second evolution timer takes stage 1 to 10, showing the animation before the child
        // image.
        a.Time[0] = 1000;
        TestApp.wait(1);
        assertEquals(10, a.DinoData[0]);
        assertEquals(R.drawable.evoanimation, drawn(R.id.MainImage));
        TestApp.wait(3);
        assertEquals(R.drawable.achildstandby, drawn(R.id.MainImage));
    }

    @Test
    public void aFailedEvolutionLeadsToDeathTheGraveAndTheRecord() throws Exception {
        TestApp.write(context, "DeadDino.txt", "1RIP1RIP");
        a = TestApp.hatched().get();
        // Every draw returns its highest value, which makes the evolution from stage 11 fail.
        a.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        a.DinoData[0] = 11;
        a.Time[0] = 1000;
        TestApp.wait(2);
        assertEquals(11, a.DinoData[0]);
        assertEquals(1, a.CareValues[5]);
        assertTrue(text(R.id.LIFEBAR).startsWith("Life Timer\n1"));
        // When the life timer runs out, CareValues[4] becomes 3 and the record file gains
        // "11RIP1RIP".
        a.Time[0] = 1000;
        TestApp.wait(1);
        assertEquals(3, a.CareValues[4]);
        assertEquals("1RIP1RIP11RIP1RIP", TestApp.read(context, "DeadDino.txt"));
        TestApp.wait(4);
        assertEquals(R.drawable.grave, drawn(R.id.MainImage));
        assertEquals(View.VISIBLE, v(R.id.DeathMessage).getVisibility());
    }

    @Test
    public void tapOnTheDinoCheersItAndOnTheGraveGoesToTheEggs() {
        a = TestApp.hatched().get();
        // From 95, the tap brings happiness to 100.
        a.DinoData[13] = 95;
        v(R.id.MainImage).performClick();
        assertEquals(View.VISIBLE, v(R.id.EmtionIcon).getVisibility());
        assertEquals(R.drawable.happyemotion, drawn(R.id.EmtionIcon));
        assertEquals(R.drawable.afreshcheer, drawn(R.id.MainImage));
        assertEquals(100, a.DinoData[13]);
        TestApp.wait(3);
        assertEquals(View.GONE, v(R.id.EmtionIcon).getVisibility());
        assertEquals(R.drawable.afreshstandby, drawn(R.id.MainImage));
        // CareValues[4] at 3, the value a death sets, makes a tap open the egg screen and set the
        // stage to -1.
        a.CareValues[4] = 3;
        v(R.id.MainImage).performClick();
        assertEquals(View.VISIBLE, v(R.id.EGGSELECT).getVisibility());
        assertEquals(-1, a.DinoData[0]);
    }

    @Test
    public void theEggScreenAfterADeathShowsTheEggThatHatches() {
        a = TestApp.launch().get();
        ((EditText) v(R.id.name)).setText("Rex");
        v(R.id.AcceptBtn).performClick();
        v(R.id.SelectBtn).performClick();
        v(R.id.AcceptBtn).performClick();
        a.CareValues[4] = 3;
        v(R.id.MainImage).performClick();
        assertEquals(R.drawable.oneeggone, drawn(R.id.Egg));
        assertEquals("Select\nEgg A", text(R.id.EggText));
        v(R.id.AcceptBtn).performClick();
        assertEquals(1, a.DinoData[1]);
    }

    @Test
    public void tapOnTheStandbyAreaWalksTheDinoTowardIt() {
        a = TestApp.hatched().get();
        View main = v(R.id.MainImage);
        float x = main.getX();
        // A tap at x 1079 moves the dino 48 px right with rotation 180; a tap at 0 moves it back
        // with rotation 360.
        tapStandby(1079);
        assertEquals(x + 48, main.getX(), 0);
        assertEquals(180, main.getRotationY(), 0);
        tapStandby(0);
        assertEquals(x, main.getX(), 0);
        assertEquals(360, main.getRotationY(), 0);
    }

    private void tapStandby(float x) {
        long t = SystemClock.uptimeMillis();
        // The touch-down records where the tap landed, so it must come before performClick.
        v(R.id.STANDBY).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        v(R.id.STANDBY).performClick();
    }

    @Test
    public void shakesCountStepsAgainAfterAPause() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added before the pause and resume, so the listener registered on resume
        // receives the event; a 30 m/s² reading on x counts one step.
        shadowOf(sensors).addSensor(accelerometer);
        a = TestApp.hatched().pause().resume().get();
        int steps = a.DinoData[17];
        shadowOf(sensors).sendSensorEventToListeners(new SensorEvent(accelerometer, 0, 0, new float[]{30, 0, 0}));
        assertEquals(steps + 1, a.DinoData[17]);
    }

    @Test
    public void backAsksBeforeLeaving() {
        a = TestApp.launch().get();
        // Back shows the leave dialog; NO hides it and keeps the activity running, YES finishes
        // it.
        back();
        assertEquals(View.VISIBLE, v(R.id.LeaveLayout).getVisibility());
        v(R.id.NO).performClick();
        assertEquals(View.GONE, v(R.id.LeaveLayout).getVisibility());
        assertFalse(a.isFinishing());
        back();
        v(R.id.YES).performClick();
        assertTrue(a.isFinishing());
    }

    private void back() {
        // Both down and up are sent, making a full key press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pauseInTheStoreClearsItsMenuIcon() {
        ActivityController<MainActivity> main = TestApp.hatched();
        a = main.get();
        // ThanksChange then SelectBtn open the store; pausing resets the menu icon to its empty
        // image.
        v(R.id.ThanksChange).performClick();
        v(R.id.SelectBtn).performClick();
        assertEquals(View.VISIBLE, v(R.id.STORELAYOUT).getVisibility());
        assertEquals(R.drawable.storemenufull, drawn(R.id.ThanksChange));
        main.pause();
        assertEquals(R.drawable.storemenuempty, drawn(R.id.ThanksChange));
    }
}
