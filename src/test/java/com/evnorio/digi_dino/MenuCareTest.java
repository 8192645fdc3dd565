/*
 * Drives the main screen through Robolectric by clicking its views by id and checking the results:
 * which resource each view's background came from, view visibility, TextView text, the latest
 * toast and the activity's public fields. Every test starts from a MainActivity that setUp builds
 * through TestApp.hatched, after TestApp.sounds has run on the application. Timed animations are
 * moved on in two ways: by idling the main looper for a number of milliseconds, or through
 * TestApp.wait. Some tests write the activity's arrays directly before tapping, to reach full,
 * empty or out-of-energy cases without playing up to them.
 */
package com.evnorio.digi_dino;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's menu, stats, feed, train, clean and light, the button sounds and the settings button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenuCareTest {
    /**
     * Activity under test, rebuilt by setUp before every test so no state carries over between
     * tests.
     */
    private MainActivity a;

    @Before
    public void setUp() {
        // Runs before the activity is built, so whatever it prepares on the application is already
        // in place when MainActivity is created.
        TestApp.sounds(RuntimeEnvironment.getApplication());
        a = TestApp.hatched().get();
    }

    /**
     * performClick runs the click listener at once, but work the listener posts with a delay waits
     * until the looper is idled by waitMs or TestApp.wait.
     */
    private void tap(int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Compares resource ids rather than Drawable objects: the shadow records the id the background
     * was created from. This works for color resources as well, as the R.color.black check in the
     * lights test shows.
     */
    private int shown(int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private int visibility(int id) {
        return a.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task that falls due in
     * that span, which lets a test look at an animation part way through.
     */
    private void waitMs(int ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void eachMenuIconShowsFullAndOpensItsScreen() {
        // The three arrays are parallel: index i pairs an icon, its highlighted drawable and the
        // layout it opens. Clean and light (i = 3 and 4) have no layout of their own, so STANDBY
        // is what is expected to stay visible.
        int[] icons = {R.id.NameChange, R.id.BackgroundChangeButton, R.id.AttackChangeButton, R.id.SoundChange,
                R.id.DeadChange, R.id.ChartChange, R.id.TipChange, R.id.ThanksChange};
        int[] full = {R.drawable.statsmenufull, R.drawable.feedmenufull, R.drawable.trainingmenufull, R.drawable.cleanmenufull,
                R.drawable.lightmenufull, R.drawable.battlemenufull, R.drawable.activitymenufull, R.drawable.storemenufull};
        int[] screens = {R.id.STATSLAYOUT, R.id.FEEDLAYOUT, R.id.TRAINLAYOUT, R.id.STANDBY, R.id.STANDBY,
                R.id.BATTLELAYOUT, R.id.ACTLAYOUT, R.id.STORELAYOUT};
        for (int i = 0; i < 8; i++) {
            tap(icons[i]);
            assertEquals(full[i], shown(icons[i]));
            // Once a second icon is used, the stats icon must have gone back to empty, which shows
            // that only one icon is highlighted at a time.
            if (i > 0) assertEquals(R.drawable.statsmenuempty, shown(R.id.NameChange));
            assertEquals(View.VISIBLE, visibility(screens[i]));
            // Lets the clean animation run out before Cancel, so the next icon is not tapped while
            // the screen is still busy.
            if (i == 3) TestApp.wait(3);
            // Turns the light back on, because while it is off the later icons would not open
            // their screens.
            if (i == 4) tap(R.id.DeadChange);
            tap(R.id.CancelBtn);
            assertEquals(View.VISIBLE, visibility(R.id.STANDBY));
            // Skipped for clean and light, whose expected screen is STANDBY itself and must stay
            // visible.
            if (screens[i] != R.id.STANDBY) assertEquals(View.GONE, visibility(screens[i]));
        }
    }

    @Test
    public void selectMovesTheHighlightAcceptOpensAndCancelReturns() {
        // With nothing highlighted, the first Select lands on stats and the second moves on to
        // feed.
        tap(R.id.SelectBtn);
        tap(R.id.SelectBtn);
        assertEquals(R.drawable.statsmenuempty, shown(R.id.NameChange));
        assertEquals(R.drawable.feedmenufull, shown(R.id.BackgroundChangeButton));
        tap(R.id.AcceptBtn);
        assertEquals(View.VISIBLE, visibility(R.id.FEEDLAYOUT));
        tap(R.id.CancelBtn);
        assertEquals(View.GONE, visibility(R.id.FEEDLAYOUT));
        assertEquals(View.VISIBLE, visibility(R.id.STANDBY));
        // The highlight is still on feed (index 1), so seven Selects wrap it round the eight
        // icons: 1 + 7 = 8, and 8 mod 8 = 0, which is stats again.
        for (int i = 0; i < 7; i++) tap(R.id.SelectBtn);
        assertEquals(R.drawable.storemenuempty, shown(R.id.ThanksChange));
        assertEquals(R.drawable.statsmenufull, shown(R.id.NameChange));
        tap(R.id.CancelBtn);
        // Cancel on the main screen clears the highlight.
        assertEquals(R.drawable.statsmenuempty, shown(R.id.NameChange));
    }

    @Test
    public void statsPagesMoveByArrowsAndButtons() {
        tap(R.id.NameChange);
        assertEquals("Age\n0", text(R.id.DataSetTitle1));
        assertEquals("Weight\n10", text(R.id.DataSetTitle2));
        assertEquals("Stage\nFreshly\nHatched", text(R.id.DataSet2));
        // The bar page replaces OtherStats with BarInfo. Select then steps within the pages: from
        // hunger/exercise to sleep/energy, and later from Battle to Strength.
        tap(R.id.RightStats);
        assertEquals(View.VISIBLE, visibility(R.id.BarInfo));
        assertEquals(View.GONE, visibility(R.id.OtherStats));
        assertEquals("Hunger:", text(R.id.TopBarText));
        assertEquals("Exercise:", text(R.id.BottomBarText));
        tap(R.id.SelectBtn);
        assertEquals("Sleep:", text(R.id.TopBarText));
        assertEquals(R.drawable.energybarfull, shown(R.id.BottomBar));
        tap(R.id.RightStats);
        assertEquals("Battle\n0/0", text(R.id.DataSetTitle1));
        assertEquals("Evo\nChance\n100 %", text(R.id.DataSetTitle2));
        assertEquals("Care\nMiss\n0", text(R.id.DataSet2));
        tap(R.id.SelectBtn);
        assertEquals("Strength\n0", text(R.id.DataSetTitle1));
        assertEquals("Mind\n0", text(R.id.DataSet2));
        // RightStats from the last page (Strength) wraps round to the first (Age), and LeftStats
        // wraps back again.
        tap(R.id.RightStats);
        assertEquals("Age\n0", text(R.id.DataSetTitle1));
        tap(R.id.LeftStats);
        assertEquals("Strength\n0", text(R.id.DataSetTitle1));
        // Accept steps back one page, like LeftStats, so from Strength it lands on Battle.
        tap(R.id.AcceptBtn);
        assertEquals("Battle\n0/0", text(R.id.DataSetTitle1));
    }

    @Test
    public void feedingMeatVitaminAndMedicine() {
        tap(R.id.BackgroundChangeButton);
        tap(R.id.FeedMeat);
        assertEquals(View.VISIBLE, visibility(R.id.FeedAnimation));
        assertEquals(View.GONE, visibility(R.id.feedbackground));
        assertEquals(R.drawable.eating, shown(R.id.ToBeEaten));
        assertEquals(R.drawable.afresheat, shown(R.id.DinoEat));
        // Meat raises DinoData[2] from 10 to 15. The vitamin below then adds 15 more, for 30.
        assertEquals(15, a.DinoData[2]);
        TestApp.wait(2);
        assertEquals(View.VISIBLE, visibility(R.id.feedbackground));
        // Select moves the choice off the meat arrow, so the following Accept feeds the vitamin.
        tap(R.id.SelectBtn);
        assertEquals(R.drawable.arrowunclicked, shown(R.id.ArrowBottomLeft));
        tap(R.id.AcceptBtn);
        assertEquals(R.drawable.veating, shown(R.id.ToBeEaten));
        assertEquals("Rex\nData: 150", text(R.id.NAMEBAR));
        assertEquals(30, a.DinoData[2]);
        TestApp.wait(2);
        // Set by hand so that medicine is offered: the feed page shows medicinefull, and using it
        // resets the value to 0 and hides the emotion icon.
        a.CareValues[4] = 1;
        tap(R.id.CancelBtn);
        tap(R.id.BackgroundChangeButton);
        assertEquals(R.drawable.medicinefull, shown(R.id.FeedMed));
        tap(R.id.FeedMed);
        assertEquals(0, a.CareValues[4]);
        assertEquals(R.drawable.medicineempty, shown(R.id.FeedMed));
        assertEquals(View.GONE, visibility(R.id.EmtionIcon));
    }

    @Test
    public void trainingStrengthStopsByTapAndAgilityFillsByTaps() {
        tap(R.id.AttackChangeButton);
        tap(R.id.TrainStr);
        assertEquals(View.VISIBLE, visibility(R.id.TrainAnimation));
        assertEquals("Tap\nTo Stop", text(R.id.TrainTitle));
        assertEquals(R.drawable.trainstr, shown(R.id.ToBeTrained));
        // After 220 ms the moving bar is on its second step. Tapping freezes it there, and another
        // 600 ms shows that it no longer moves.
        waitMs(220);
        assertEquals(R.drawable.trainbartwo, shown(R.id.ProgressBar));
        tap(R.id.TrainAnimation);
        waitMs(600);
        assertEquals(R.drawable.trainbartwo, shown(R.id.ProgressBar));
        TestApp.wait(4);
        // Stopping on bar two adds 1 to DinoData[4]. The test does not fix CareValues[8], so it
        // takes away the extra 2 that is added when CareValues[8] is 1.
        assertEquals(1, a.DinoData[4] - (a.CareValues[8] == 1 ? 2 : 0));
        assertEquals(19, a.DinoData[10]);
        assertEquals(R.drawable.afreshsad, shown(R.id.DinoTrain));
        TestApp.wait(3);
        assertEquals(View.VISIBLE, visibility(R.id.trainbackground));
        tap(R.id.TrainAgi);
        assertEquals("Tap\nTo Increase", text(R.id.TrainTitle));
        // Twenty taps are enough to fill the agility bar. A full bar ends in the cheer image,
        // while the strength bar stopped short ends in the sad one.
        for (int i = 0; i < 20; i++) tap(R.id.TrainAnimation);
        assertEquals(R.drawable.trainbarfull, shown(R.id.ProgressBar));
        TestApp.wait(4);
        assertEquals(R.drawable.afreshcheer, shown(R.id.DinoTrain));
    }

    @Test
    public void feedingAFullDinoCountsACareMissAndHungerIsCapped() {
        // 95 plus the meat's 5 would be 100. The assert below expects 99, so the value is capped
        // there.
        a.DinoData[2] = 95;
        // Set 1000 below Time[4] * 4. After one feeding the test expects exactly Time[4] * 4, so
        // this value is capped as well.
        a.CareValues[0] = a.Time[4] * 4 - 1000;
        tap(R.id.BackgroundChangeButton);
        tap(R.id.FeedMeat);
        assertEquals(99, a.DinoData[2]);
        assertEquals(a.Time[4] * 4, a.CareValues[0]);
        TestApp.wait(2);
        // Feeding again at 99 counts a miss in DinoData[12], shows the toast, closes the feed page
        // and swaps the main image.
        tap(R.id.FeedMeat);
        assertEquals(1, a.DinoData[12]);
        assertEquals("Not Enough Data", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.FEEDLAYOUT));
        assertEquals(R.drawable.afresheleven, shown(R.id.MainImage));
        TestApp.wait(3);
        tap(R.id.NameChange);
        tap(R.id.RightStats);
        assertEquals(R.drawable.heartsfull, shown(R.id.TopBar));
    }

    @Test
    public void vitaminWithoutDataIsRefused() {
        // Lowered on purpose so the vitamin is refused: the toast shows, and PlayerData[1] and
        // DinoData[2] stay as they were.
        a.PlayerData[1] = "99";
        tap(R.id.BackgroundChangeButton);
        tap(R.id.FeedVit);
        assertEquals("Not Enough Data", ShadowToast.getTextOfLatestToast());
        assertEquals("99", a.PlayerData[1]);
        assertEquals(10, a.DinoData[2]);
        assertEquals(View.VISIBLE, visibility(R.id.STANDBY));
    }

    @Test
    public void trainingWithoutEnergyIsRefused() {
        // With DinoData[10] at 0, training is refused, the train page closes and DinoData[4] does
        // not change.
        a.DinoData[10] = 0;
        tap(R.id.AttackChangeButton);
        tap(R.id.TrainStr);
        assertEquals("Not Enough Energy", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.TRAINLAYOUT));
        assertEquals(View.VISIBLE, visibility(R.id.STANDBY));
        assertEquals(0, a.DinoData[4]);
    }

    @Test
    public void asleepOnlyStatsAndLightRespondAndBusyNothing() {
        // Lights off. While asleep, feed and battle do not open, but stats does, and closing stats
        // brings back the sleeping image.
        tap(R.id.DeadChange);
        tap(R.id.BackgroundChangeButton);
        assertEquals(View.GONE, visibility(R.id.FEEDLAYOUT));
        assertEquals(R.drawable.feedmenuempty, shown(R.id.BackgroundChangeButton));
        tap(R.id.SelectBtn);
        tap(R.id.AcceptBtn);
        assertEquals(View.GONE, visibility(R.id.BATTLELAYOUT));
        tap(R.id.NameChange);
        assertEquals(View.VISIBLE, visibility(R.id.STATSLAYOUT));
        tap(R.id.CancelBtn);
        assertEquals(R.drawable.sleeping, shown(R.id.MainImage));
        tap(R.id.DeadChange);
        tap(R.id.BackgroundChangeButton);
        // Meat starts the feed animation. The stats and light taps made during it are ignored, so
        // the animation stays visible and DinoData[14] stays 0.
        tap(R.id.FeedMeat);
        tap(R.id.NameChange);
        tap(R.id.DeadChange);
        assertEquals(View.VISIBLE, visibility(R.id.FeedAnimation));
        assertEquals(View.GONE, visibility(R.id.STATSLAYOUT));
        assertEquals(0, a.DinoData[14]);
    }

    @Test
    public void cleaningHidesTheDirtOneByOne() {
        assertEquals(View.VISIBLE, visibility(R.id.dirtthree));
        tap(R.id.SoundChange);
        assertEquals(R.drawable.cleananimation, shown(R.id.MainImage));
        // At 600 ms the first two dirt views are hidden but the third is not, which shows the dirt
        // is cleared one view at a time.
        waitMs(600);
        assertEquals(View.INVISIBLE, visibility(R.id.dirtone));
        assertEquals(View.INVISIBLE, visibility(R.id.dirttwo));
        assertEquals(View.VISIBLE, visibility(R.id.dirtthree));
        TestApp.wait(2);
        assertEquals(View.INVISIBLE, visibility(R.id.dirtfour));
        assertEquals(R.drawable.afreshstandby, shown(R.id.MainImage));
    }

    @Test
    public void lightsOffDarkensAndSleepsThenOnRestores() {
        tap(R.id.DeadChange);
        assertEquals(R.color.black, shown(R.id.middle));
        assertEquals(R.drawable.sleeping, shown(R.id.MainImage));
        tap(R.id.DeadChange);
        assertEquals(R.drawable.onebackground, shown(R.id.middle));
        assertEquals(R.drawable.afreshstandby, shown(R.id.MainImage));
    }

    @Test
    public void buttonsBeepOnlyWithSoundOn() {
        for (int id : new int[]{R.id.SelectBtn, R.id.AcceptBtn, R.id.CancelBtn}) {
            // Cleared before each tap so the assert must see a new player created by that very
            // tap.
            a.Sound = null;
            tap(id);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.Sound).getState());
        }
        ShadowMediaPlayer last = shadowOf(a.Sound);
        tap(R.id.SelectBtn);
        // The next button tap ends the previous player before making its own.
        assertEquals(ShadowMediaPlayer.State.END, last.getState());
        // With PlayerData[4] set to "1", the buttons create no player at all.
        a.PlayerData[4] = "1";
        a.Sound = null;
        tap(R.id.SelectBtn);
        tap(R.id.AcceptBtn);
        tap(R.id.CancelBtn);
        assertNull(a.Sound);
    }

    @Test
    public void settingsButtonOpensSettings() {
        // One tap with DinoData[0] at -1 and one with it at 1. Draining every started intent and
        // counting only SettingActivity must give exactly one.
        a.DinoData[0] = -1;
        tap(R.id.setting);
        a.DinoData[0] = 1;
        tap(R.id.setting);
        Intent next = shadowOf(a).getNextStartedActivity();
        int settings = 0;
        for (; next != null; next = shadowOf(a).getNextStartedActivity())
            if (next.getComponent() != null && next.getComponent().getClassName().equals(SettingActivity.class.getName())) settings++;
        assertEquals(1, settings);
    }
}
