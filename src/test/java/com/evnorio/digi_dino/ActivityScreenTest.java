/*
 * Drives the activity menu of MainActivity under Robolectric. Each test relaunches a hatched dino
 * with chosen saved fields through activityMenu, then taps the mining, tic-tac-toe, step and
 * adventure buttons. It checks the views, the loaded sound, the DinoData and PlayerData arrays and
 * the daily task file. Randomness is pinned by replacing the activity's random field with script,
 * so each nextInt call returns a planned value; AdventureTest reuses these static helpers.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ActivityScreenTest {
    /**
     * Runs before every test, so the TestApp sound setup is in place before any activity is
     * launched.
     */
    @Before
    public void setUp() {
        TestApp.sounds(RuntimeEnvironment.getApplication());
    }

    /** A hatched dino relaunched with the saved fields set (index, value pairs), on the activity menu. */
    static MainActivity activityMenu(int... saved) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The hatched dino is paused, which saves it, before the fields are edited, so that save
        // cannot write over the edited values that the next launch reads.
        TestApp.hatched().pause();
        // Arguments are read as index, value pairs and need an even count; for example (0, 11, 10,
        // 3) sets field 0 to 11 and field 10 to 3.
        for (int i = 0; i < saved.length; i += 2) TestApp.setSaved(context, saved[i], saved[i + 1]);
        MainActivity activity = TestApp.launch().get();
        activity.findViewById(R.id.TipChange).performClick();
        return activity;
    }

    /** A random field that gives the values in order, then ordinary random values. */
    static Random script(int... values) {
        // Only nextInt(int) is scripted, and scripted values are returned as given without
        // checking them against bound; once the list is used up, calls fall back to the ordinary
        // generator.
        return new Random() {
            // Position of the next scripted value; it only grows, so each value is handed out
            // once.
            int next;
            @Override public int nextInt(int bound) {
                return next < values.length ? values[next++] : super.nextInt(bound);
            }
        };
    }

    /**
     * Returns the resource id the view's background was inflated from, as recorded by the
     * Robolectric shadow, which tells which image the view shows.
     */
    static int drawn(MainActivity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static int shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }



    @Test
    public void miningFillsTheBlockByTapsAndAddsData() throws Exception {
        // Field 0 at 11 is a grown dino and field 10 is its energy, here 3.
        MainActivity a = activityMenu(0, 11, 10, 3);
        int data = Integer.parseInt(a.PlayerData[1]);
        a.findViewById(R.id.Mine).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.Block));
        // Ten taps on the block, each followed by AcceptBtn, must add up to the +100 Data checked
        // below.
        for (int i = 0; i < 10; i++) {
            a.findViewById(R.id.BlockToMine).performClick();
            a.findViewById(R.id.AcceptBtn).performClick();
        }
        TestApp.wait(1);
        assertEquals("Data: +100", text(a, R.id.DataFromMining));
        assertEquals(R.drawable.miningfive, drawn(a, R.id.BlockToMine));
        // After six more seconds the name bar shows the gain, the coin sound is loaded and energy
        // has dropped from 3 to 2.
        TestApp.wait(6);
        assertEquals(a.PlayerData[0] + "\nData: " + (data + 100), text(a, R.id.NAMEBAR));
        assertEquals(DataSource.toDataSource("android.resource://" + a.getPackageName() + "/" + R.raw.coin),
                shadowOf(a.Sound).getDataSource());
        assertEquals(2, a.DinoData[10]);
        // Two seconds later the block is gone and the activity menu background is back.
        TestApp.wait(2);
        assertEquals(View.GONE, shown(a, R.id.Block));
        assertEquals(View.VISIBLE, shown(a, R.id.activitybackground));
    }

    @Test
    public void ticTacToeWinMakesTheDinoHappy() throws Exception {
        MainActivity a = activityMenu(0, 11, 10, 3, 13, 50);
        // The first value 0 lets the player move first; the rest are row, column pairs for the
        // opponent, so (1, 0) is ml and (1, 1) is mm, as the asserts below check.
        a.random = script(0, 1, 0, 1, 1);
        int happy = a.DinoData[13];
        a.findViewById(R.id.Cross).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.TicTacToe));
        a.findViewById(R.id.tl).performClick();
        assertEquals(R.drawable.tico, drawn(a, R.id.tl));
        assertEquals(R.drawable.ticx, drawn(a, R.id.ml));
        a.findViewById(R.id.tm).performClick();
        assertEquals(R.drawable.ticx, drawn(a, R.id.mm));
        // A tic-tac-toe win task (type 5) first in the daily task file.
        TestApp.write(a, "DailyTaskPlayer.txt", "5,1,0,100,0,3,0,100,1,3,0,100,");
        // This O completes the top row tl, tm, tr: the board closes, the dino cheers, happiness
        // rises by 5 plus 15, and the first task's third field goes from 0 to 1.
        a.findViewById(R.id.tr).performClick();
        assertEquals(View.GONE, shown(a, R.id.TicTacToe));
        assertEquals(View.VISIBLE, shown(a, R.id.STANDBY));
        assertEquals(R.drawable.aarookiecheer, drawn(a, R.id.MainImage));
        assertEquals(happy + 5 + 15, a.DinoData[13]);
        assertEquals("5,1,1,100,", TestApp.read(a, "DailyTaskPlayer.txt").substring(0, 10));
    }

    @Test
    public void ticTacToeLossAndFullBoardMakeTheDinoSad() throws Exception {
        MainActivity a = activityMenu(0, 11, 10, 3, 13, 50);
        // The opponent opens top left, answers top middle, then completes the top row.
        a.random = script(1, 0, 0, 0, 1, 0, 2);
        int happy = a.DinoData[13];
        a.findViewById(R.id.Cross).performClick();
        assertEquals(R.drawable.ticx, drawn(a, R.id.tl));
        a.findViewById(R.id.bl).performClick();
        a.findViewById(R.id.mm).performClick();
        assertEquals(View.GONE, shown(a, R.id.TicTacToe));
        assertEquals(View.VISIBLE, shown(a, R.id.STANDBY));
        assertEquals(R.drawable.aarookiesad, drawn(a, R.id.MainImage));
        // A loss still adds 5 happiness but not the extra 15 a win gives.
        assertEquals(happy + 5, a.DinoData[13]);

        // Four seconds let the result screen pass before TipChange reopens the menu.
        TestApp.wait(4);
        a.findViewById(R.id.TipChange).performClick();
        // Board filled with no line: player tl tr ml bm br, opponent tm mm mr bl.
        a.random = script(0, 0, 1, 1, 1, 1, 2, 2, 0);
        happy = a.DinoData[13];
        a.findViewById(R.id.Cross).performClick();
        a.findViewById(R.id.tl).performClick();
        // A second tap on the taken tl is ignored and draws no opponent move, so mm stays blank.
        a.findViewById(R.id.tl).performClick();
        assertEquals(R.drawable.blank, drawn(a, R.id.mm));
        for (int id : new int[]{R.id.tr, R.id.ml, R.id.bm}) a.findViewById(id).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.TicTacToe));
        a.findViewById(R.id.br).performClick();
        assertEquals(View.GONE, shown(a, R.id.TicTacToe));
        assertEquals(R.drawable.aarookiesad, drawn(a, R.id.MainImage));
        assertEquals(happy + 5, a.DinoData[13]);
    }

    @Test
    public void stepPointsRaiseTheChosenStat() throws Exception {
        // Steps in field 17 become points in tens: 25 steps show 2 points, 9 show 0 and 30 show 3.
        MainActivity a = activityMenu(0, 11, 10, 3, 17, 25, 30, 0, 31, 10);
        int strength = a.DinoData[4];
        a.findViewById(R.id.STEPS).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.StepCounter));
        assertEquals("Points\n2", text(a, R.id.StepText));
        a.findViewById(R.id.StrengthSteps).performClick();
        // Each chosen stat gains 5 plus HeldVariables[9], and one point is spent.
        assertEquals(strength + 5 + a.HeldVariables[9], a.DinoData[4]);
        assertEquals("Points\n1", text(a, R.id.StepText));
    }

    @Test
    public void stepsAreRefusedWhenTooFewOrTheTrainingLimitIsReached() throws Exception {
        MainActivity a = activityMenu(0, 11, 10, 3, 17, 9);
        a.findViewById(R.id.STEPS).performClick();
        assertEquals("Points\n0", text(a, R.id.StepText));
        int mind = a.DinoData[7];
        a.findViewById(R.id.MindSteps).performClick();
        assertEquals(mind, a.DinoData[7]);
        // The refused tap leaves the step count at 9.
        assertEquals(9, a.DinoData[17]);

        a.findViewById(R.id.TipChange).performClick();
        a.DinoData[17] = 30;
        // With 30 steps there are 3 points, but CareValues[6] equal to CareValues[7] is the
        // training limit, so Mind does not rise and no point is spent.
        a.CareValues[6] = a.CareValues[7];
        a.findViewById(R.id.STEPS).performClick();
        a.findViewById(R.id.MindSteps).performClick();
        assertEquals(mind, a.DinoData[7]);
        assertEquals("Points\n3", text(a, R.id.StepText));
    }

    @Test
    public void activitiesNeedEnergyAndAdventureAGrownDino() throws Exception {
        // Field 0 at 10 is not grown: Adventure is refused, energy stays 3 and the main screen
        // returns.
        MainActivity a = activityMenu(0, 10, 10, 3);
        a.findViewById(R.id.Adventure).performClick();
        assertEquals(3, a.DinoData[10]);
        assertEquals(View.GONE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.STANDBY));

        TestApp.wait(4);
        a.findViewById(R.id.TipChange).performClick();
        // With energy 0, Mining shows a toast and never opens the block.
        a.DinoData[10] = 0;
        a.findViewById(R.id.Mine).performClick();
        assertEquals("Not Enough Energy", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(a, R.id.Block));
        assertEquals(View.VISIBLE, shown(a, R.id.STANDBY));
    }
}
