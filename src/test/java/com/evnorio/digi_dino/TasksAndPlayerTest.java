/*
 * Checks the daily task panel and the player panel of MainActivity through clicks. The task tests
 * control which tasks a start creates, either by swapping the activity's random source or by
 * writing DailyTaskPlayer.txt while paused. They then feed the dino and claim each task, asserting
 * that each reward lands once in Data, points, step points or the collected cards file. The player
 * tests open the points panel, follow the sign-in request to its cancelled result and the dialog
 * that follows, and check that the leaderboard button starts nothing. lastStarted drains the queue
 * of activities started for result, so each check sees only new starts.
 */
package com.evnorio.digi_dino;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TasksAndPlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApp.sounds(context);
    }

    @Test
    public void feedingCompletesTheFirstTaskWhichPaysOnce() {
        ActivityController<MainActivity> main = TestApp.hatched();
        MainActivity a = main.get();
        // The random source is swapped between pause and resume, so the tasks built on resume draw
        // only zeros.
        main.pause();
        // Every draw 0: the next start makes three "feed" tasks (target 4) rewarding Data.
        a.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        main.resume();
        a.findViewById(R.id.TaskButton).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.DailyChallenges).getVisibility());
        assertEquals("Feed Dino\n0 / 4", text(a, R.id.TaskOneInfo));
        assertEquals("Feed Dino\n0 / 8", text(a, R.id.TaskTwoInfo));
        assertEquals("Feed Dino\n0 / 20", text(a, R.id.TaskThreeInfo));
        // Before completion, the claim button shows its reward icon and the task button stays
        // blank.
        assertEquals(R.drawable.miningfive, background(a, R.id.ReTaskOne));
        assertEquals(R.drawable.blank, background(a, R.id.taskOne));
        a.findViewById(R.id.TaskButton).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.DailyChallenges).getVisibility());

        a.findViewById(R.id.BackgroundChangeButton).performClick();
        for (int meal = 0; meal < 4; meal++) {
            a.findViewById(R.id.FeedMeat).performClick();
            // Advancing the looper 2 s after each meal runs the app's timers before the next
            // click, so all four meals are counted.
            TestApp.wait(2);
        }
        a.findViewById(R.id.TaskButton).performClick();
        assertEquals("Feed Dino\n4 / 4", text(a, R.id.TaskOneInfo));
        assertEquals(R.drawable.traincomplete, background(a, R.id.taskOne));
        a.findViewById(R.id.taskOne).performClick();
        // The first claim pays 500 Data and blanks the reward icon; the second click pays nothing.
        assertEquals("Rex\nData: 500", text(a, R.id.NAMEBAR));
        assertEquals(R.drawable.blank, background(a, R.id.ReTaskOne));
        a.findViewById(R.id.taskOne).performClick();
        assertEquals("Rex\nData: 500", text(a, R.id.NAMEBAR));
    }

    @Test
    public void tasksCompleteAtTheirBoundsAndEachRewardIsPaidOnce() throws Exception {
        ActivityController<MainActivity> main = TestApp.hatched();
        MainActivity a = main.get();
        main.pause();
        // Feed tasks one short of 4, 2 x 4 and 5 x 4, rewarding cards, points and step points.
        Files.write(context.getFileStreamPath("DailyTaskPlayer.txt").toPath(), "0,4,3,2,0,4,7,1,0,4,19,3,".getBytes());
        main.resume();
        // Baselines are taken for step points in DinoData[17] and points in PlayerData[3].
        int steps = a.DinoData[17], points = Integer.parseInt(a.PlayerData[3]);
        // Claiming incomplete tasks must pay nothing, and the three checks below confirm it;
        // cards() reads "0" while none are collected.
        for (int id : new int[]{R.id.taskOne, R.id.taskTwo, R.id.taskThree}) a.findViewById(id).performClick();
        assertEquals("0", cards());
        assertEquals(String.valueOf(points), a.PlayerData[3]);
        assertEquals(steps, a.DinoData[17]);

        a.findViewById(R.id.BackgroundChangeButton).performClick();
        // One meal brings all three tasks to their targets at once.
        a.findViewById(R.id.FeedMeat).performClick();
        TestApp.wait(2);
        a.findViewById(R.id.TaskButton).performClick();
        assertEquals("Feed Dino\n8 / 8", text(a, R.id.TaskTwoInfo));
        assertEquals(R.drawable.traincomplete, background(a, R.id.taskTwo));
        assertEquals(R.drawable.traincomplete, background(a, R.id.taskThree));
        // Each task is clicked twice, and the totals below show that each pays only once.
        for (int claim = 0; claim < 2; claim++)
            for (int id : new int[]{R.id.taskOne, R.id.taskTwo, R.id.taskThree}) a.findViewById(id).performClick();
        String cards = cards();
        assertTrue(cards.split(",").length > 1);
        // The step-point task adds exactly 525.
        assertEquals(steps + 525, a.DinoData[17]);
        a.findViewById(R.id.GBUTTON).performClick();
        // The points reward of +500 shows in the player panel.
        assertEquals("Tap to close\nPoints:\n" + (points + 500), text(a, R.id.PInfo));
        a.findViewById(R.id.taskOne).performClick();
        // A further claim adds no card.
        assertEquals(cards, cards());

        // Fed past its target, task one still counts as done and pays.
        main.pause();
        Files.write(context.getFileStreamPath("DailyTaskPlayer.txt").toPath(), "0,4,5,0,-1,4,0,0,-1,4,0,0,".getBytes());
        main.resume();
        int data = Integer.parseInt(a.PlayerData[1]);
        a.findViewById(R.id.TaskButton).performClick();
        // Opening and then closing the task panel leaves it closed before the claim.
        a.findViewById(R.id.TaskButton).performClick();
        assertEquals(R.drawable.traincomplete, background(a, R.id.taskOne));
        a.findViewById(R.id.taskOne).performClick();
        // This task's reward is 250 Data.
        assertEquals(String.valueOf(data + 250), a.PlayerData[1]);
    }

    @Test
    public void playerPanelOpensWithPointsAndClosesOnATap() {
        MainActivity a = TestApp.launch().get();
        // With no player yet, the points button leaves the panel closed.
        a.findViewById(R.id.GBUTTON).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.PlayerInfo).getVisibility());
        TestApp.newPlayerAndEgg(a, "Rex");
        a.findViewById(R.id.GBUTTON).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.PlayerInfo).getVisibility());
        // A new player starts with 0 points and signed out, so the button offers sign-in.
        assertEquals("Tap to close\nPoints:\n0", text(a, R.id.PInfo));
        assertEquals("Sign IN", text(a, R.id.GSign));
        a.findViewById(R.id.PlayerInfo).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.PlayerInfo).getVisibility());
    }

    @Test
    public void signInFailsWithAMessageAndClosesThePanel() {
        ActivityController<MainActivity> main = player();
        MainActivity a = main.get();
        a.findViewById(R.id.GSign).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.PlayerInfo).getVisibility());
        ShadowActivity.IntentForResult started = lastStarted(a);
        // Sign-in closes the panel and starts a screen for result with request code 1002.
        assertEquals(1002, started.requestCode);
        main.pause();
        // The cancelled result is delivered while paused, as on return from the sign-in screen,
        // and resume handles it.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        main.resume();
        // Handling the cancel starts no further sign-in attempt.
        assertNull(lastStarted(a));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sign-in is not available on this device", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void leaderboardOpensNothingWhileSignedOut() {
        MainActivity a = player().get();
        // Drains the starts made so far, so only a start caused by the click below would be seen.
        lastStarted(a);
        // performClick still calls any listener even on a view that is not clickable, so it is the
        // null check below that proves nothing starts.
        assertFalse(a.findViewById(R.id.LeaderBoardB).isClickable());
        a.findViewById(R.id.LeaderBoardB).performClick();
        assertNull(lastStarted(a));
    }

    /** A new player with the panel open. */
    private static ActivityController<MainActivity> player() {
        ActivityController<MainActivity> main = TestApp.launch();
        TestApp.newPlayerAndEgg(main.get(), "Rex");
        main.get().findViewById(R.id.GBUTTON).performClick();
        return main;
    }

    /** Reads past the sign-in screens every start asks for, to the last one started. */
    private static ShadowActivity.IntentForResult lastStarted(MainActivity a) {
        // Runs posted work on the main looper so any starts it queues are recorded first.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult last = null, next;
        while ((next = shadowOf(a).getNextStartedActivityForResult()) != null) last = next;
        return last;
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(MainActivity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** The dino cards collected, as the app's DinoDataCollected.txt holds them. */
    private String cards() throws Exception {
        // The tests compare the file whole: "0" before any card reward, and more than one
        // comma-separated entry after one.
        return new String(Files.readAllBytes(context.getFileStreamPath("DinoDataCollected.txt").toPath()));
    }
}
