/*
 * Exercises the adventure dungeon in MainActivity. The adventure helper enters it from the
 * activity menu with a seeded random. Tests then rewrite the board through the public fields ZONE,
 * Items, CurrentZone and PlayerLocation and call SetUpZone so the drawn tiles match. Moves are
 * made by clicking the arrow buttons and checked with sprite, which finds the tile showing the
 * dino. Item rewards are pinned by putting script values on a.random before each step.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Random;

import static com.evnorio.digi_dino.ActivityScreenTest.drawn;
import static com.evnorio.digi_dino.TestApp.read;
import static com.evnorio.digi_dino.ActivityScreenTest.script;
import static com.evnorio.digi_dino.ActivityScreenTest.shown;
import static com.evnorio.digi_dino.ActivityScreenTest.text;
import static com.evnorio.digi_dino.TestApp.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdventureTest {
    /**
     * The nine tile views in reading order, so index i is tile i of PlayerLocation: 0 top left, 4
     * middle, 8 bottom right.
     */
    private static final int[] TILES = {R.id.TL, R.id.TM, R.id.TR, R.id.ML, R.id.MM, R.id.MR, R.id.BL, R.id.BM, R.id.BR};

    @Before
    public void setUp() {
        TestApp.sounds(RuntimeEnvironment.getApplication());
    }

    /** A grown dino with the given energy and boosts left, in the adventure entered from the activity menu. */
    private static MainActivity adventure(int energy) throws Exception {
        // Entering costs one energy, so the default of 3 leaves DinoData[10] at 2, as the first
        // test checks.
        MainActivity a = ActivityScreenTest.activityMenu(0, 11, 10, energy, 30, 0, 31, 10);
        // A fixed floor whose first zone places the player on no item.
        a.random = new Random(1);
        // The seed is set before Adventure is clicked, because the floor is laid out on entry.
        a.findViewById(R.id.Adventure).performClick();
        return a;
    }

    private static MainActivity adventure() throws Exception {
        return adventure(3);
    }

    /** Lays every zone out as path, zone 6 as right, with no items, and the player on tile at of zone 5. */
    private static void layout(MainActivity a, int at, int path, int right) {
        // Every ZONE entry is filled before zone 6 is overridden, so the override must come after
        // the fill.
        Arrays.fill(a.ZONE, path);
        a.ZONE[6] = right;
        for (int[] zone : a.Items) Arrays.fill(zone, 0);
        a.CurrentZone = 5;
        a.PlayerLocation = at;
        // SetUpZone redraws the tiles and edges from the arrays; without it the views would still
        // show the old floor.
        a.SetUpZone(path);
    }

    /** Puts item on the middle tile of an open middle row and steps onto it from the left. */
    private static void stepOn(MainActivity a, int item) {
        // Player on tile 3, the left end of path 0's open middle row, in a board with no items.
        layout(a, 3, 0, 0);
        a.Items[5][4] = item;
        a.SetUpZone(0);
        // One step right lands on tile 4 and takes the item.
        a.findViewById(R.id.RIGHTARROW).performClick();
    }

    private static void press(MainActivity a, int... arrows) {
        for (int arrow : arrows) a.findViewById(arrow).performClick();
    }

    /** The tile that shows the player's sprite, or -1. */
    private static int sprite(MainActivity a) {
        // Either of the two sprite frames counts, since which one is showing depends on timing.
        for (int i = 0; i < 9; i++) {
            int image = drawn(a, TILES[i]);
            if (image == R.drawable.aarookieone || image == R.drawable.aarookietwo) return i;
        }
        return -1;
    }

    @Test
    public void adventureBoardWalksOntoAStatBoostAndLeaves() throws Exception {
        MainActivity a = adventure();
        assertEquals(View.VISIBLE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.dungeonbuttons));
        assertEquals(View.GONE, shown(a, R.id.basicbuttons));
        assertEquals(2, a.DinoData[10]);
        // The sprite sits on the tile named by PlayerLocation.
        assertEquals(a.PlayerLocation, sprite(a));

        layout(a, 3, 0, 0);
        a.Items[5][4] = 4;
        a.SetUpZone(0);
        assertEquals(R.drawable.dungeonpathone, drawn(a, R.id.DungeonBackground));
        assertEquals(R.drawable.statsincrease, drawn(a, R.id.MM));
        // The left edge markers show the top closed and the middle open, matching path 0's open
        // middle row.
        assertEquals(R.drawable.closed, drawn(a, R.id.LEFTone));
        assertEquals(R.drawable.open, drawn(a, R.id.LEFTtwo));
        // Sum of the four stats before the boost; the digits of the boost text must equal its
        // rise.
        int stats = a.DinoData[4] + a.DinoData[5] + a.DinoData[6] + a.DinoData[7];
        press(a, R.id.RIGHTARROW);
        assertEquals(4, sprite(a));
        assertEquals(View.VISIBLE, shown(a, R.id.AdvTextView));
        String boost = text(a, R.id.AdvTextView);
        // For example, a text of "Agility", a newline and "+ 3" must raise the sum by exactly 3.
        assertTrue(boost, boost.matches("(Strength|Defense|Agility|Mind)\n\\+ \\d+"));
        assertEquals(stats + Integer.parseInt(boost.replaceAll("\\D", "")),
                a.DinoData[4] + a.DinoData[5] + a.DinoData[6] + a.DinoData[7]);
        // Tapping the text hides it again.
        a.findViewById(R.id.AdvTextView).performClick();
        assertEquals(View.GONE, shown(a, R.id.AdvTextView));

        a.findViewById(R.id.ExitAdv).performClick();
        assertEquals(View.GONE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.basicbuttons));
        assertEquals(View.VISIBLE, shown(a, R.id.activitybackground));
    }

    @Test
    public void wallsAndClosedEdgesStopAMoveAndOpenEdgesCross() throws Exception {
        MainActivity a = adventure();
        // Path 8 walls tiles 5, 7 and 8; zone 6 is path 5, whose left column is open.
        layout(a, 4, 8, 5);
        // Tile 5 is a wall, so moving right from 4 leaves the player on 4.
        press(a, R.id.RIGHTARROW);
        assertEquals(4, sprite(a));
        // Up to tile 1, then right to tile 2.
        press(a, R.id.UPARROW, R.id.RIGHTARROW);
        assertEquals(2, sprite(a));
        assertEquals(R.drawable.open, drawn(a, R.id.RIGHTone));
        assertEquals(R.drawable.closed, drawn(a, R.id.RIGHTtwo));
        // Leaving tile 2 to the right enters zone 6 on tile 0, the left end of the same row.
        press(a, R.id.RIGHTARROW);
        assertEquals(6, a.CurrentZone);
        assertEquals(R.drawable.dungeonpathsix, drawn(a, R.id.DungeonBackground));
        assertEquals(0, sprite(a));
        // Zone 5's wall on tile 5 closes the middle of zone 6's left edge.
        press(a, R.id.DOWNARROW);
        assertEquals(R.drawable.closed, drawn(a, R.id.LEFTtwo));
        // The closed middle edge stops this move, so the player stays on tile 3 of zone 6.
        press(a, R.id.LEFTARROW);
        assertEquals(6, a.CurrentZone);
        assertEquals(3, sprite(a));
        // From tile 0 the top edge is open, leading back to tile 2 of zone 5.
        press(a, R.id.UPARROW, R.id.LEFTARROW);
        assertEquals(5, a.CurrentZone);
        assertEquals(2, sprite(a));
    }

    @Test
    public void itemsGiveTheirRewards() throws Exception {
        MainActivity a = adventure();
        Context context = RuntimeEnvironment.getApplication();
        int data = Integer.parseInt(a.PlayerData[1]);
        // With the roll scripted to 5, item 1 adds 15 Data and is removed from its tile.
        a.random = script(5);
        stepOn(a, 1);
        assertEquals(a.PlayerData[0] + "\nData: " + (data + 15), text(a, R.id.NAMEBAR));
        assertEquals(4, sprite(a));
        assertEquals(0, a.Items[5][4]);

        int points = Integer.parseInt(a.PlayerData[3]);
        // With roll 3, item 2 adds 8 to the points in PlayerData[3].
        a.random = script(3);
        stepOn(a, 2);
        assertEquals(String.valueOf(points + 8), a.PlayerData[3]);

        String lore = read(a, "LoreDataCollected.txt");
        // With roll 11, item 5 appends lore entry 12 to the file.
        a.random = script(11);
        stepOn(a, 5);
        assertEquals(lore + ",12", read(a, "LoreDataCollected.txt"));

        // With the card file gone, item 6 and roll 0 write a fresh file of five slots with card 1
        // first.
        context.deleteFile("HeldCards.txt");
        a.random = script(0);
        stepOn(a, 6);
        assertEquals("1KeyCard0KeyCard0KeyCard0KeyCard0KeyCard", read(a, "HeldCards.txt"));

        // Item 7 saves a friend built from the rolls; the record shows 0017-3-128-64 for rolls 16,
        // 2, 127 and 63, and a second friend is written in front of the first.
        a.random = script(16, 2, 127, 63, 1, 0, 69);
        stepOn(a, 7);
        assertTrue(read(a, "FriendFile.txt").startsWith("0017-3-128-64FRI2FRI112"));
        a.random = script(16, 2, 127, 63, 1, 0, 50, 6);
        stepOn(a, 7);
        assertTrue(read(a, "FriendFile.txt").startsWith("0017-3-128-64FRI2FRI34FRI0017-3-128-64FRI2FRI112"));

        // Item 9 with rolls 0 and 7 appends ",7" to a file that held "0".
        write(context, "DinoDataCollected.txt", "0");
        a.random = script(0, 7);
        stepOn(a, 9);
        assertEquals("0,7", read(a, "DinoDataCollected.txt"));

        context.deleteFile("EquipFile.txt");
        // Each stepOn rebuilds the board, so items 11 and 13 are taken on separate boards, each
        // appending its number followed by "---0---".
        stepOn(a, 11);
        stepOn(a, 13);
        assertEquals("11---0---13---0---", read(a, "EquipFile.txt"));

        // At the training limit a stat boost (item 4) shows no text and gives nothing, yet the
        // item is still removed.
        a.CareValues[6] = a.CareValues[7];
        int strength = a.DinoData[4];
        stepOn(a, 4);
        assertEquals(View.GONE, shown(a, R.id.AdvTextView));
        assertEquals(strength, a.DinoData[4]);
        assertEquals(0, a.Items[5][4]);
    }

    @Test
    public void elevatorOpensTheNextFloorAndAnEnemysBattleReturnsToTheBoard() throws Exception {
        MainActivity a = adventure();
        // Seed 8 fixes the layout of the next floor.
        a.random = new Random(8);
        stepOn(a, 8);
        // The elevator raises CurrentStage to 2, shows the floor number and redraws the player at
        // its location on the new floor.
        assertEquals(2, a.CurrentStage);
        assertEquals(View.VISIBLE, shown(a, R.id.AdvTextView));
        assertEquals("Floor\n2", text(a, R.id.AdvTextView));
        assertEquals(a.PlayerLocation, sprite(a));

        // With no held cards the enemy's battle goes straight to Phasetwo, skipping the card
        // picker.
        RuntimeEnvironment.getApplication().deleteFile("HeldCards.txt");
        stepOn(a, 3);
        assertEquals(View.GONE, shown(a, R.id.AdvTextView));
        assertEquals(View.GONE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.BATTLELAYOUT));
        assertEquals(View.VISIBLE, shown(a, R.id.Phasetwo));
        assertEquals(View.VISIBLE, shown(a, R.id.basicbuttons));
        // After twenty seconds the battle is over and the dungeon controls replace the basic ones.
        TestApp.wait(20);
        assertEquals(View.VISIBLE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.dungeonbuttons));
        assertEquals(View.GONE, shown(a, R.id.basicbuttons));
    }

    @Test
    public void anEnemyMetWithNoEnergyLeftIsRefusedAndTheMainScreenComesBack() throws Exception {
        // Entering spends the only energy, leaving none for the enemy.
        MainActivity a = adventure(1);
        // The enemy stands where the player crosses into zone 6, Data keys on its other open tiles.
        layout(a, 5, 0, 0);
        a.Items[6] = new int[]{0, 1, 0, 3, 1, 1, 1, 1, 0};
        String data = a.PlayerData[1];
        press(a, R.id.RIGHTARROW);
        assertEquals("Not Enough Energy", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(a, R.id.ADVENTURE));
        assertEquals(View.VISIBLE, shown(a, R.id.STANDBY));
        assertEquals(View.VISIBLE, shown(a, R.id.basicbuttons));
        // The refusal happens before any Data key is taken, so Data is unchanged.
        assertEquals(data, a.PlayerData[1]);
        TestApp.wait(4);
        a.findViewById(R.id.TipChange).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.activitybackground));
    }

    @Test
    public void anEvolutionDuringTheTripBringsTheBasicButtonsBack() throws Exception {
        MainActivity a = adventure();
        // An evolution timer of one second makes the dino evolve during the wait, which ends the
        // trip.
        a.Time[0] = 1000;
        TestApp.wait(2);
        assertEquals(View.GONE, shown(a, R.id.ADVENTURE));
        assertEquals(View.GONE, shown(a, R.id.dungeonbuttons));
        assertEquals(View.VISIBLE, shown(a, R.id.basicbuttons));
    }
}
