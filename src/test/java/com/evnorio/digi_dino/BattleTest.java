/*
 * Tests battles started from the battle menu, the battle card picker, the friend list and friend
 * visits in MainActivity. Each test calls relaunch, which pauses and stops the session, rewrites
 * saved dino fields and launches a new one, so the activity under test is always read back from
 * the save. Random draws are pinned with rolls, which maps each bound to a chosen result.
 * TestApp.wait advances the timers between clicks and checks.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Battles from the battle menu, battle cards, and the saved friends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BattleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Controller of the current session; relaunch replaces it, so pause and stop always act on the
     * latest activity.
     */
    private ActivityController<MainActivity> main;
    /**
     * Set only by relaunch, so every test calls relaunch before using the view helpers.
     */
    private MainActivity a;

    @Before
    public void setUp() {
        TestApp.sounds(context);
        // Each test starts from a hatched dino, which relaunch then saves.
        main = TestApp.hatched();
    }

    /**
     * Saves the session, edits the given pairs of dino file index and value, and starts a new session
     * on the saved day (no new-day bonus at midnight).
     */
    private void relaunch(int... pairs) throws Exception {
        // Stopping saves the session before the edits below, so that save cannot overwrite them.
        main.pause().stop();
        // Today's day is written first, so a pair for field 15 can still override it.
        TestApp.setSaved(context, 15, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < pairs.length; i += 2) TestApp.setSaved(context, pairs[i], pairs[i + 1]);
        main = TestApp.launch();
        a = main.get();
    }

    /** A Random whose every nextInt(n) answers f(n). */
    private static Random rolls(IntUnaryOperator f) {
        // Unlike script, every call goes through f with its bound; for example n -> n - 1 always
        // takes the highest choice.
        return new Random() {
            @Override
            public int nextInt(int n) { return f.applyAsInt(n); }
        };
    }

    private void click(int id) { a.findViewById(id).performClick(); }

    private String text(int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Unlike shown in ActivityScreenTest, this returns the background's resource id, not the
     * visibility.
     */
    private int shown(int id) { return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId(); }

    private boolean visible(int id) { return a.findViewById(id).getVisibility() == View.VISIBLE; }



    /** Runs the life timer until a friend visits. */
    private void awaitVisit() {
        // Checks once per simulated second and gives up after 700; the assert then fails if no
        // visit has shown.
        for (int s = 0; s < 700 && !visible(R.id.VISIT); s++) TestApp.wait(1);
        assertTrue(visible(R.id.VISIT));
    }

    private DataSource sound(int id) {
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
    }

    @Test
    public void battleFromTheMenu() throws Exception {
        // A grown dino with 10 energy.
        relaunch(0, 11, 10, 10);
        click(R.id.ChartChange);
        assertEquals("Stage\n1", text(R.id.CurrentStage));
        click(R.id.NextRound);
        assertTrue(visible(R.id.Phasetwo));
        for (int i = 0; i < 4; i++) click(R.id.Phasetwo);
        TestApp.wait(1);
        assertEquals(R.drawable.trainbartwo, shown(R.id.CrtiBar));
        TestApp.wait(3);
        assertTrue(visible(R.id.Pharsethree));
        // One battle adds one to field 8 (wins, read by the stage text below) or field 9 (losses),
        // and energy drops from 10 to 9.
        assertEquals(1, a.DinoData[8] + a.DinoData[9]);
        assertEquals(9, a.DinoData[10]);
        TestApp.wait(1);
        assertTrue(visible(R.id.ATK));
        assertTrue(shown(R.id.FoeDINO) != R.drawable.blank);
        assertEquals(R.drawable.healthbarfull, shadowOf(((ImageView) a.findViewById(R.id.FoeHP)).getDrawable()).getCreatedFromResId());
        TestApp.wait(1);
        // Either sound may play, because the rolls are not pinned here.
        assertTrue(Arrays.asList(sound(R.raw.damage), sound(R.raw.deny)).contains(shadowOf(a.Sound).getDataSource()));
        TestApp.wait(15);
        assertTrue(visible(R.id.Battlebackground));
        assertEquals("Stage\n" + (1 + a.DinoData[8]), text(R.id.CurrentStage));
    }

    @Test
    public void winsRaiseTheStageAndDataWhileAHeavyLossMayInjure() throws Exception {
        // Field 4 and 5 at 5000 and every roll 0 make the dino win.
        relaunch(0, 11, 10, 10, 4, 5000, 5, 5000, 16, 0);
        a.random = rolls(n -> 0);
        int data = Integer.parseInt(a.PlayerData[1]), points = Integer.parseInt(a.PlayerData[3]);
        click(R.id.ChartChange);
        click(R.id.NextRound);
        TestApp.wait(21);
        assertEquals("Stage\n2", text(R.id.CurrentStage));
        click(R.id.AcceptBtn);
        TestApp.wait(5);
        assertEquals(2, a.DinoData[8]);
        // Two wins put DinoData[8] at 2 and add 5 Data and 2 points in total, with PlayerData[2]
        // reading "2".
        assertEquals(data + 5, Integer.parseInt(a.PlayerData[1]));
        assertEquals(points + 2, Integer.parseInt(a.PlayerData[3]));
        assertEquals("2", a.PlayerData[2]);
        TestApp.wait(16);
        // With fields 4, 5 and 8 zeroed and every roll at its highest, the battle is a loss: field
        // 9 counts it and CareValues[4] becomes 1.
        relaunch(4, 0, 5, 0, 8, 0);
        a.random = rolls(n -> n - 1);
        click(R.id.ChartChange);
        click(R.id.NextRound);
        TestApp.wait(21);
        assertEquals(1, a.DinoData[9]);
        assertEquals(1, a.CareValues[4]);
        // Energy is not reset by this relaunch: 10 minus three battles gives 7.
        assertEquals(7, a.DinoData[10]);
        assertEquals("Stage\n3", text(R.id.CurrentStage));
        click(R.id.SelectBtn);
        click(R.id.AcceptBtn);
        // The injury set by the loss refuses the next battle.
        assertEquals("Dino is too injured", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void battleIsRefusedToAChildAndATiredDino() throws Exception {
        relaunch(0, 10, 10, 10);
        click(R.id.ChartChange);
        click(R.id.NextRound);
        // Field 0 at 10 is too young to battle; the next relaunch is old enough but has 1 energy,
        // which is refused and kept.
        assertEquals("Dino is to young for battling", ShadowToast.getTextOfLatestToast());
        assertTrue(visible(R.id.STANDBY));
        relaunch(0, 11, 10, 1);
        click(R.id.ChartChange);
        click(R.id.StartOver);
        assertEquals("Not Enough Energy", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.DinoData[10]);
    }

    @Test
    public void heldCardIsChosenAndUsed() throws Exception {
        relaunch(0, 11, 10, 10);
        a.EditCards(0, 1, 3);
        a.EditCards(0, 9, 4);
        click(R.id.ChartChange);
        click(R.id.NextRound);
        assertTrue(visible(R.id.CardSelect));
        // The picker shows both held cards, first the data bonus card and, after Select, the
        // attack card.
        assertEquals("1/2", text(R.id.textamount));
        assertEquals(R.drawable.databounscard, shown(R.id.Card));
        click(R.id.SelectBtn);
        assertEquals("2/2", text(R.id.textamount));
        assertEquals(R.drawable.oneatkcard, shown(R.id.Card));
        click(R.id.AcceptBtn);
        assertTrue(visible(R.id.Phasetwo));
        TestApp.wait(5);
        assertEquals("9KeyCard0KeyCard0KeyCard0KeyCard0KeyCard", TestApp.read(context, "HeldCards.txt"));
    }

    @Test
    public void cancelKeepsTheCardsAndUseSpendsTheShownOne() throws Exception {
        relaunch(0, 11, 10, 10);
        a.EditCards(0, 7, 0);
        click(R.id.ChartChange);
        click(R.id.NextRound);
        // Cancel starts the battle with no card, so card 7 stays in the file; the next battle's
        // UseCardButton spends it, and two battles take energy from 10 to 8.
        click(R.id.CancelBtn);
        assertTrue(visible(R.id.Phasetwo));
        TestApp.wait(21);
        assertEquals("7KeyCard0KeyCard0KeyCard0KeyCard0KeyCard", TestApp.read(context, "HeldCards.txt"));
        click(R.id.NextRound);
        assertEquals(R.drawable.agicard, shown(R.id.Card));
        click(R.id.UseCardButton);
        TestApp.wait(5);
        assertEquals("0KeyCard0KeyCard0KeyCard0KeyCard0KeyCard", TestApp.read(context, "HeldCards.txt"));
        assertEquals(8, a.DinoData[10]);
    }

    @Test
    public void friendsAreViewedOneByOne() throws Exception {
        relaunch(0, 11, 10, 10);
        // Two friend records split by FRI; the viewer must list them as 1 and 2 with power 487 and
        // 495.
        TestApp.write(context, "FriendFile.txt", "0017-3-128-64FRI1FRI11FRI0010-20-30-40FRI2FRI34");
        click(R.id.ChartChange);
        // Three Selects move the menu to the friend list before Accept opens it.
        for (int i = 0; i < 3; i++) click(R.id.SelectBtn);
        click(R.id.AcceptBtn);
        assertTrue(visible(R.id.FriendViewing));
        assertEquals("1 / 2", text(R.id.FAmount));
        assertEquals("ID:\n0017", text(R.id.FID));
        assertEquals("Power:\n487", text(R.id.POWERTXT));
        assertEquals(R.drawable.aarookieone, shown(R.id.FriendImage));
        click(R.id.SelectBtn);
        assertEquals("2 / 2", text(R.id.FAmount));
        assertEquals("Power:\n495", text(R.id.POWERTXT));
        assertEquals(R.drawable.bbcchampone, shown(R.id.FriendImage));
        click(R.id.CancelBtn);
        click(R.id.ChartChange);
        // The Friends button opens the viewer again at the first friend.
        click(R.id.Friends);
        assertEquals("1 / 2", text(R.id.FAmount));
    }

    @Test
    public void savedFriendVisitsAtTheLifeTimersEnd() throws Exception {
        relaunch(0, 11, 1, 1);
        TestApp.write(context, "FriendFile.txt", "0017-3-128-64FRI1FRI12");
        // Bound 5 returns 0 and every other bound its highest value; under these rolls a visit
        // happens within the wait.
        a.random = rolls(n -> n == 5 ? 0 : n - 1);
        int data = Integer.parseInt(a.PlayerData[1]);
        awaitVisit();
        assertEquals(R.drawable.aarookiecheer, shown(R.id.HappyDino));
        assertEquals(R.drawable.aaachampcheer, shown(R.id.Friend));
        // The visit adds 1200 Data to the name bar.
        assertEquals("Rex\nData: " + (data + 1200), text(R.id.NAMEBAR));
        TestApp.wait(6);
        assertTrue(!visible(R.id.VISIT));
    }

    @Test
    public void friendsWithoutACheerOfTheirOwnStillVisit() throws Exception {
        // A stage-10 friend, then a child: no cheer case, so Friend keeps the layout's animation.
        relaunch(0, 11);
        TestApp.write(context, "FriendFile.txt", "0017-3-128-64FRI1FRI10FRI0012-1-1-1FRI10FRI100");
        a.random = rolls(n -> n == 5 ? 0 : n - 1);
        awaitVisit();
        assertEquals(R.drawable.aarookiecheer, shown(R.id.Friend));
        TestApp.wait(6);
        // Also zeroing bound-2 draws leads to the second visit, where Friend again keeps the
        // layout's image.
        a.random = rolls(n -> n == 5 || n == 2 ? 0 : n - 1);
        awaitVisit();
        assertEquals(R.drawable.aarookiecheer, shown(R.id.Friend));
    }

    @Test
    public void lineTwoChampionKeepsItsOwnSpriteInTheAdventure() throws Exception {
        // Field 0 at 34 with field 1 at 2 and 10 energy is the line-two champion the test name
        // speaks of.
        relaunch(0, 34, 1, 2, 10, 10);
        click(R.id.TipChange);
        click(R.id.Adventure);
        assertTrue(onATile(R.drawable.bbcchampone));
        click(R.id.UPARROW);
        assertTrue(onATile(R.drawable.bbcchamptwo));
    }

    private boolean onATile(int drawable) {
        for (int id : new int[]{R.id.TL, R.id.TM, R.id.TR, R.id.ML, R.id.MM, R.id.MR, R.id.BL, R.id.BM, R.id.BR})
            if (a.findViewById(id).getBackground() != null && shown(id) == drawable) return true;
        return false;
    }
}
