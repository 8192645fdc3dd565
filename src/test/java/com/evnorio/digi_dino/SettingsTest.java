/*
 * Tests the settings screen by opening it just as the main screen does: a hatched MainActivity is
 * paused and resumed, its settings view is clicked, and the SettingActivity intent it starts is
 * used to build the screen. Between taps the tests edit the app's files through TestApp.read and
 * TestApp.write (DataForPlayer.txt, ListOfItems.txt, EquipFile.txt and others), then read them
 * back to check what each page saved. open fills the shared fields main, settings, s and intent,
 * and every helper works on s. close pauses settings and then resumes main, so a test can check
 * that the main screen picks up what settings saved.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, opened from the main screen's Settings button, page by page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsTest {
    /**
     * Set by open; the helpers below throw if a test taps before calling open.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> settings;
    private SettingActivity s;
    private Intent intent;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Run before any activity is built, as in MenuCareTest.
        TestApp.sounds(context);
    }

    @Test
    public void opensWithThePlayerAndClosesByBackOrTheBackView() throws Exception {
        open();
        // The name bar must show the Data field as stored in DataForPlayer.txt, which is the
        // second field when the file is split on its separator.
        assertEquals("Rex\nData: " + TestApp.read(context, "DataForPlayer.txt").split("1010KEY0101")[1], text(R.id.NAMEBAR));
        assertEquals(1, s.DinoData[0]);
        tap(R.id.backBtn);
        assertTrue(s.isFinishing());
        // A second instance is built from the same intent because the first one is already
        // finishing. This lets the back press be checked on its own.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void menuIconsAndSelectAcceptOpenPagesAndCancelReturns() throws Exception {
        open();
        // Each row holds an icon, the page it opens and the icon's highlighted drawable.
        int[][] pages = {{R.id.NameChange, R.id.ENTERPORTAL, R.drawable.namefull}, {R.id.BackgroundChangeButton, R.id.BackgroundChange, R.drawable.backgroundfull},
                {R.id.AttackChangeButton, R.id.AttackChange, R.drawable.attackfull}, {R.id.SoundChange, R.id.Sound, R.drawable.musicfull},
                {R.id.DeadChange, R.id.DeadDino, R.drawable.gravefull}, {R.id.ChartChange, R.id.EvoChart, R.drawable.chartfull},
                {R.id.TipChange, R.id.Tips, R.drawable.tipsfull}, {R.id.ThanksChange, R.id.Thanks, R.drawable.thanksfull}};
        for (int[] page : pages) {
            tap(page[0]);
            assertEquals(View.VISIBLE, seen(page[1]));
            assertEquals(page[2], shown(page[0]));
            tap(R.id.cancelBtn);
            assertEquals(View.GONE, seen(page[1]));
        }
        // Clears the highlight, so the two Selects then move from stats-style "none" to name and
        // on to background.
        tap(R.id.cancelBtn);
        tap(R.id.selectBtn);
        tap(R.id.selectBtn);
        assertEquals(R.drawable.nameempty, shown(R.id.NameChange));
        assertEquals(R.drawable.backgroundfull, shown(R.id.BackgroundChangeButton));
        tap(R.id.acceptBtn);
        assertEquals(View.VISIBLE, seen(R.id.BackgroundChange));
        tap(R.id.cancelBtn);
        // Cancel from a page leaves the highlight where it was, so Accept reopens the same
        // background page.
        tap(R.id.acceptBtn);
        assertEquals(View.VISIBLE, seen(R.id.BackgroundChange));
    }

    @Test
    public void aNewNameIsShownSavedAndReadByTheMainScreen() throws Exception {
        open();
        tap(R.id.NameChange);
        ((EditText) s.findViewById(R.id.name)).setText("Blue");
        tap(R.id.nameOk);
        assertTrue(text(R.id.NAMEBAR).startsWith("Blue\nData: "));
        close();
        // Shows that the name reaches the main screen only through close: settings saves on pause,
        // and main reads the name on resume.
        assertTrue(((TextView) main.get().findViewById(R.id.NAMEBAR)).getText().toString().startsWith("Blue\nData: "));
    }

    @Test
    public void namesOfOneToTenCharactersOnly() throws Exception {
        open();
        tap(R.id.NameChange);
        EditText name = s.findViewById(R.id.name);
        for (int button : new int[]{R.id.nameOk, R.id.acceptBtn}) {
            // Both confirm controls enforce the same range. An empty name gets the "too short"
            // toast. Eleven characters get the "too long" toast and the field is cleared. In both
            // cases PlayerData[0] stays "Rex", and ten characters are accepted.
            name.setText("");
            tap(button);
            assertEquals("Name to Short", ShadowToast.getTextOfLatestToast());
            name.setText("ElevenChars");
            tap(button);
            assertEquals("Name to long", ShadowToast.getTextOfLatestToast());
            assertEquals("", name.getText().toString());
            assertEquals("Rex", s.PlayerData[0]);
        }
        name.setText("TenCharsOk");
        tap(R.id.acceptBtn);
        assertEquals("TenCharsOk", s.PlayerData[0]);
    }

    @Test
    public void aBoughtBackgroundIsEquippedAndBecomesTheWallpaper() throws Exception {
        // Background item 11: it is equipped with the Accept button, and afterwards item 10's flag
        // reads 0 and item 11's reads 2.
        equipBought("11", R.id.BackgroundChangeButton, R.id.BackGround, R.id.EquipedFrame,
                R.drawable.onebackground, R.drawable.twobackground, R.id.acceptBtn, "10KEY0KEY11KEY2KEY");
        assertEquals(R.drawable.twobackground, shadowOf(main.get().findViewById(R.id.middle).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aBoughtAttackIsEquippedAndUsedInBattle() throws Exception {
        // Attack item 101 is equipped by tapping its animation view rather than Accept. The main
        // screen then holds 101 in HeldVariables[12].
        equipBought("101", R.id.AttackChangeButton, R.id.AttackAnimation, R.id.AttackEquipedFrame,
                R.drawable.atkimageone, R.drawable.atkimagetwo, R.id.AttackAnimation, "100KEY0KEY101KEY2KEY");
        assertEquals(101, main.get().HeldVariables[12]);
    }

    @Test
    public void onlyOneItemOfEachKindIsEquipped() throws Exception {
        open();
        // Marks both 11 and 101 as bought, so each kind has two items to choose between.
        TestApp.write(context, "ListOfItems.txt", TestApp.read(context, "ListOfItems.txt").replace("11KEY1KEY", "11KEY0KEY").replace("101KEY1KEY", "101KEY0KEY"));
        tap(R.id.BackgroundChangeButton);
        tap(R.id.selectBtn);
        tap(R.id.BackGround);
        tap(R.id.cancelBtn);
        tap(R.id.AttackChangeButton);
        tap(R.id.selectBtn);
        tap(R.id.acceptBtn);
        // Moves past the attack that was just equipped. The frame is hidden because the item now
        // shown is not the equipped one.
        tap(R.id.selectBtn);
        assertEquals(View.GONE, seen(R.id.AttackEquipedFrame));
        String items = TestApp.read(context, "ListOfItems.txt");
        assertTrue(items.startsWith("10KEY0KEY11KEY2KEY") && items.contains("100KEY0KEY101KEY2KEY"));
        // The limit of -1 keeps the trailing empty field, so pieces minus one is the number of
        // "KEY2KEY" flags. Two flags means one equipped item for each kind.
        assertEquals(2, items.split("KEY2KEY", -1).length - 1);
        TestApp.write(context, "EquipFile.txt", "10---0---12---2---");
        tap(R.id.ThanksChange);
        // The frame stays hidden even though entry 12 is equipped, because the gem shown first
        // belongs to entry 10.
        assertEquals(View.GONE, seen(R.id.frameEquip));
        tap(R.id.Equip);
        // Equipping entry 10 clears entry 12's flag, and the second tap unequips 10. So at most
        // one gem is equipped at a time.
        assertEquals("10---2---12---0---", TestApp.read(context, "EquipFile.txt"));
        tap(R.id.Equip);
        assertEquals("10---0---12---0---", TestApp.read(context, "EquipFile.txt"));
        assertEquals(View.GONE, seen(R.id.frameEquip));
    }

    @Test
    public void soundTogglesAndTheMainScreenFollows() throws Exception {
        open();
        tap(R.id.SoundChange);
        assertEquals("ON", text(R.id.OnOrOff));
        // Accept toggles sound off and drops the player; soundBtn toggles it back on.
        tap(R.id.acceptBtn);
        assertEquals("OFF", text(R.id.OnOrOff));
        assertNull(s.Sound);
        tap(R.id.soundBtn);
        assertEquals("ON", text(R.id.OnOrOff));
        tap(R.id.cancelBtn);
        assertNotNull(s.Sound);
        ShadowMediaPlayer beep = shadowOf(s.Sound);
        // The first Cancel beeps with a new player, and the second Cancel ends that player, as on
        // the main screen.
        tap(R.id.cancelBtn);
        assertEquals(ShadowMediaPlayer.State.END, beep.getState());
        tap(R.id.SoundChange);
        tap(R.id.soundBtn);
        // Toggling off stores "1" in PlayerData[4]. After close, the main screen makes no sound,
        // because it reads that field.
        assertEquals("1", s.PlayerData[4]);
        close();
        main.get().Sound = null;
        main.get().findViewById(R.id.SelectBtn).performClick();
        assertNull(main.get().Sound);
    }

    @Test
    public void theGraveShowsEachDeadDinoInTurn() throws Exception {
        open();
        tap(R.id.DeadChange);
        // Before DeadDino.txt is written the grave is blank. The file is written after the page
        // opens, and each Select then steps to the next entry.
        assertEquals(R.drawable.blank, shown(R.id.Dino));
        TestApp.write(context, "DeadDino.txt", "1RIP1RIP34RIP2RIP");
        tap(R.id.selectBtn);
        assertEquals(R.drawable.bbcchampone, shown(R.id.Dino));
        tap(R.id.selectBtn);
        assertEquals(R.drawable.afreshone, shown(R.id.Dino));
    }

    @Test
    public void theChartShowsFoundCardsAndSellsTheOthers() throws Exception {
        // Starts with 1500 Data. Buying a card costs 1000, which leaves 500, and it appends 1 to
        // DinoDataCollected.txt ("0" becomes "0,1").
        open(1500);
        tap(R.id.ChartChange);
        assertEquals(R.drawable.oneeggone, shown(R.id.EggChart));
        assertEquals(R.drawable.emptycard, shown(R.id.ChampAB));
        tap(R.id.ChampAB);
        assertEquals(View.VISIBLE, seen(R.id.BuyDinoCard));
        tap(R.id.buyBtn);
        assertEquals("Rex\nData: 500", text(R.id.NAMEBAR));
        assertEquals("0,1", TestApp.read(context, "DinoDataCollected.txt"));
        assertEquals(View.GONE, seen(R.id.BuyDinoCard));
        assertEquals(R.drawable.aabchampone, shown(R.id.ChampAB));
        // Once a card is bought, tapping it opens the close-up instead of the buy dialog.
        tap(R.id.ChampAB);
        assertEquals(View.VISIBLE, seen(R.id.EvoCloseUP));
        assertEquals(R.drawable.aarookieone, shown(R.id.EvoFrom));
        assertEquals(R.drawable.aabchampone, shown(R.id.EvoTo));
        assertEquals("Strength >= Mind\n15 < Battles", text(R.id.EvoInfo));
        tap(R.id.EvoCloseUP);
        assertEquals(View.GONE, seen(R.id.EvoCloseUP));
        // Select moves on to the next egg's chart, whose card is not bought.
        tap(R.id.selectBtn);
        assertEquals(R.drawable.twoeggone, shown(R.id.EggChart));
        assertEquals(R.drawable.emptycard, shown(R.id.ChampAB));
        close();
        assertEquals("Rex\nData: 500", ((TextView) main.get().findViewById(R.id.NAMEBAR)).getText().toString());
    }

    @Test
    public void aCardCostsAThousandData() throws Exception {
        // 999 is one short of the 1000 a card costs, so the purchase is refused and the file stays
        // "0".
        open(999);
        tap(R.id.ChartChange);
        tap(R.id.ChampAC);
        // DontBuy closes the dialog without a purchase.
        tap(R.id.DontBuy);
        assertEquals(View.GONE, seen(R.id.BuyDinoCard));
        tap(R.id.ChampAC);
        tap(R.id.buyBtn);
        assertEquals("Not Enough Data", ShadowToast.getTextOfLatestToast());
        assertEquals("Rex\nData: 999", text(R.id.NAMEBAR));
        assertEquals("0", TestApp.read(context, "DinoDataCollected.txt"));
        assertEquals(View.GONE, seen(R.id.BuyDinoCard));
        assertEquals(R.drawable.emptycard, shown(R.id.ChampAC));
    }

    @Test
    public void tipsAndLoreStepThroughTheirEntries() throws Exception {
        open();
        tap(R.id.TipChange);
        tap(R.id.TipSelection);
        assertEquals(View.GONE, seen(R.id.LoreSelection));
        assertEquals("Have Fun!", text(R.id.TextTips));
        assertEquals(R.drawable.dungeonitemfriend, shown(R.id.TipImage));
        tap(R.id.selectBtn);
        assertEquals(R.drawable.heartsempty, shown(R.id.TipImage));
        // Accept steps back to the previous tip.
        tap(R.id.acceptBtn);
        assertEquals("Have Fun!", text(R.id.TextTips));
        tap(R.id.cancelBtn);
        // Collecting entries 0 and 2 makes the first and third lore entries readable. Entry 1 is
        // not collected, so it shows "????", and the counter still runs over all 39.
        TestApp.write(context, "LoreDataCollected.txt", "0,2");
        tap(R.id.TipChange);
        tap(R.id.LoreSelection);
        assertEquals("The Digital World is a collection of lost data.", text(R.id.TextTips));
        assertEquals("1\n/\n39", text(R.id.CountText));
        tap(R.id.selectBtn);
        assertEquals("????", text(R.id.TextTips));
        tap(R.id.selectBtn);
        assertEquals("Lost data tends to combine with other lost data.", text(R.id.TextTips));
        assertEquals("3\n/\n39", text(R.id.CountText));
    }

    @Test
    public void jewelsFoundCanBeEquippedOrUnequipped() throws Exception {
        open();
        tap(R.id.ThanksChange);
        // With no gems in EquipFile.txt, the page shows a blank and a hint.
        assertEquals(R.drawable.blank, shown(R.id.Equip));
        assertEquals("Try Finding Gems in Adventure Mode", text(R.id.TextThanks));
        TestApp.write(context, "EquipFile.txt", "10---0---12---0---");
        tap(R.id.selectBtn);
        assertEquals(R.drawable.jeweldefense, shown(R.id.Equip));
        assertEquals("+10% Def", text(R.id.TextThanks));
        // Accepting the shown gem writes 2 into the second entry's flag and shows its frame.
        // Selecting the next gem hides the frame again.
        tap(R.id.acceptBtn);
        assertEquals(View.VISIBLE, seen(R.id.frameEquip));
        assertEquals("10---0---12---2---", TestApp.read(context, "EquipFile.txt"));
        tap(R.id.selectBtn);
        assertEquals(R.drawable.jewelagility, shown(R.id.Equip));
        assertEquals(View.GONE, seen(R.id.frameEquip));
    }

    /**
     * Opens settings from the main screen's Settings button, after the player came back once to the main
     * screen (which writes the item list), with the player's Data set to data when given.
     */
    private void open(int... data) throws Exception {
        // Pausing and resuming main first has the item list written before settings opens.
        main = TestApp.hatched();
        main.pause().resume();
        main.get().findViewById(R.id.setting).performClick();
        // The Data edit comes after this pause, so the SettingActivity built below reads the
        // edited file.
        main.pause();
        if (data.length > 0) {
            String[] fields = TestApp.read(context, "DataForPlayer.txt").split("1010KEY0101");
            fields[1] = String.valueOf(data[0]);
            TestApp.write(context, "DataForPlayer.txt", String.join("1010KEY0101", fields));
        }
        // Skips any other started activities until the SettingActivity intent turns up. If none is
        // found, intent becomes null and the loop throws.
        do intent = shadowOf(main.get()).getNextStartedActivity();
        while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(SettingActivity.class.getName()));
        // setup takes the activity through create, start and resume, just as a real launch would.
        settings = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        s = settings.get();
    }

    /**
     * Marks item bought in the app's item list, opens its page by icon (the equipped first item shows
     * first, with its frame), steps to it with Select, equips it by tapping equip, checks the saved list
     * and returns to the main screen.
     */
    private void equipBought(String bought, int icon, int view, int frame, int first, int second, int equip, String saved) throws Exception {
        open();
        // Turns the item's flag from 1 to 0 in the list, which the screen treats as bought.
        TestApp.write(context, "ListOfItems.txt", TestApp.read(context, "ListOfItems.txt").replace(bought + "KEY1KEY", bought + "KEY0KEY"));
        tap(icon);
        assertEquals(first, shown(view));
        assertEquals(View.VISIBLE, seen(frame));
        tap(R.id.selectBtn);
        assertEquals(second, shown(view));
        assertEquals(View.GONE, seen(frame));
        tap(equip);
        assertEquals(View.VISIBLE, seen(frame));
        assertTrue(TestApp.read(context, "ListOfItems.txt").contains(saved));
        close();
    }

    /** Leaves settings (pause saves and closes) and returns to the main screen. */
    private void close() {
        // Settings must pause first, so its saved files are in place when main reads them on
        // resume.
        settings.pause();
        main.resume();
    }

    private void tap(int id) {
        // performClick returns false when no click listener is set, so tapping a view that does
        // nothing fails the test.
        assertTrue(s.findViewById(id).performClick());
    }

    private String text(int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private int seen(int id) {
        return s.findViewById(id).getVisibility();
    }

    private int shown(int id) {
        return shadowOf(s.findViewById(id).getBackground()).getCreatedFromResId();
    }


}
