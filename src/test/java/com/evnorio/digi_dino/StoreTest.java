/*
 * Drives the in-app store through MainActivity's buttons and checks several things: prices, the
 * Data in the name bar, the saved item list, the fixed items' effects on energy and the timer, and
 * that a bought background reaches the settings picker. Each test first completes a hatch.
 * relaunch then rewrites the saved Data, item ownership and dino fields between a pause and a
 * fresh launch, so the new start reads the edited files. accept and assertShown read the shown
 * item from ItemView's background resource and the Price text, and read the charge from the name
 * bar.
 */
package com.evnorio.digi_dino;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so each test's MainActivity can play the four raw sounds in
        // Robolectric.
        TestApp.sounds(context);
    }

    @Test
    public void storeSellsEveryItemThenTheFixedOnes() throws Exception {
        // With 11000 Data and nothing owned, the first 1000 background leaves 10000 for the rest
        // of the catalogue.
        MainActivity a = relaunch(TestApp.hatched(), 11000, false).get();
        a.findViewById(R.id.ThanksChange).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.STORELAYOUT).getVisibility());
        assertShown(a, R.drawable.twobackground, "1000");
        // While a background is shown, the info button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.InfoButtonShop).getVisibility());
        a.findViewById(R.id.ShopRight).performClick();
        assertShown(a, R.drawable.threebackground, "1000");
        // Stepping right and back left returns to the first item.
        a.findViewById(R.id.ShopLeft).performClick();
        assertShown(a, R.drawable.twobackground, "1000");
        // Select then Accept buys the shown background: 11000 - 1000 = 10000.
        a.findViewById(R.id.SelectBtn).performClick();
        a.findViewById(R.id.AcceptBtn).performClick();
        assertEquals("Rex\nData: 10000", text(a, R.id.NAMEBAR));
        assertTrue(TestApp.read(context, "ListOfItems.txt").contains("KEY12KEY0KEY"));
        assertShown(a, R.drawable.fourbackground, "1000");
        // Every item left, each shown with its own price: 1000 for a background, 500 for an attack.
        for (int left = 13; left > 0; left--) {
            a.findViewById(R.id.AcceptBtn).performClick();
            // The resource name of the shown drawable, with its atk prefix, tells an attack from a
            // background.
            int shown = shadowOf(a.findViewById(R.id.ItemView).getBackground()).getCreatedFromResId();
            boolean attack = a.getResources().getResourceEntryName(shown).startsWith("atk");
            assertEquals(attack ? "500" : "1000", text(a, R.id.Price));
        }
        // This is the fourteenth purchase since the first, and it spends exactly the last of the
        // 10000.
        a.findViewById(R.id.AcceptBtn).performClick();
        assertEquals("Rex\nData: 0", text(a, R.id.NAMEBAR));
        // With every item owned, only the fixed items remain, starting with the energy refill.
        assertShown(a, R.drawable.fillenergy, "1500");
        a.findViewById(R.id.ShopRight).performClick();
        assertShown(a, R.drawable.timeincrease, "2000");
        // Unlike backgrounds, the timer item has an info toast, read from the custom toast view.
        a.findViewById(R.id.InfoButtonShop).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.texttoast);
        assertEquals("Increase\nEvo OR Life\nTimer\n+4 Hours", toast.getText().toString());
        // Too little Data: refused, back to the main screen with the refusal spin.
        a.findViewById(R.id.AcceptBtn).performClick();
        assertEquals("Rex\nData: 0", text(a, R.id.NAMEBAR));
        assertEquals(View.GONE, a.findViewById(R.id.STORELAYOUT).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.STANDBY).getVisibility());
        assertEquals(R.drawable.afresheleven, shadowOf(a.findViewById(R.id.MainImage).getBackground()).getCreatedFromResId());

        // A separate SettingActivity reads the same saved item list, so the background bought
        // first is offered in its picker.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.BackgroundChangeButton).performClick();
        settings.findViewById(R.id.selectBtn).performClick();
        assertEquals(R.drawable.twobackground, shadowOf(settings.findViewById(R.id.BackGround).getBackground()).getCreatedFromResId());
    }

    @Test
    public void fixedItemsApplyWithinTheirBounds() throws Exception {
        // Energy empty, timer at 25.5 h, a failed evolution waiting for a retry.
        MainActivity a = relaunch(TestApp.hatched(), 1000000, true, 10, 0, 18, 91800000, 29, 1).get();
        a.findViewById(R.id.ThanksChange).performClick();
        accept(a, 1500);
        // After the 1500 refill, energy in DinoData[10] matches DinoData[11].
        assertEquals(a.DinoData[11], a.DinoData[10]);
        // With energy already refilled, a second Accept is not charged.
        accept(a, 0);
        a.findViewById(R.id.ShopRight).performClick();
        int time = a.Time[0];
        accept(a, 2000);
        // The 2000 item adds 4 h, which is 14400000 ms.
        assertEquals(time + 14400000, a.Time[0]);
        accept(a, 0);
        a.findViewById(R.id.ShopRight).performClick();
        accept(a, 2250);
        // The 2250 item takes 2 h off the raised timer: time + 14400000 - 7200000 = time +
        // 7200000.
        assertEquals(time + 7200000, a.Time[0]);
        a.findViewById(R.id.SelectBtn).performClick();
        assertShown(a, R.drawable.evoretry, "2500");
        while (a.CareValues[5] == 1) accept(a, 2500);
        // After the retries, the timer stands at 2 h, which is 7200000 ms.
        assertEquals(7200000, a.Time[0]);
        accept(a, 0);
        a.findViewById(R.id.ShopLeft).performClick();
        accept(a, 0);
        // Back on the previous item, Accept costs nothing and leaves the timer unchanged.
        assertEquals(7200000, a.Time[0]);
    }

    /** Accept on the shown item, which must take cost from the Data in the name bar. */
    private static void accept(MainActivity a, int cost) {
        // PlayerData[1] is the Data shown in the name bar; the expected text is the old value less
        // cost, so a cost of 0 asserts a refusal.
        int data = Integer.parseInt(a.PlayerData[1]);
        a.findViewById(R.id.AcceptBtn).performClick();
        assertEquals("Rex\nData: " + (data - cost), text(a, R.id.NAMEBAR));
    }

    private static void assertShown(MainActivity a, int drawable, String price) {
        // Compares the drawable resource that ItemView's background was created from, not its
        // pixels.
        assertEquals(drawable, shadowOf(a.findViewById(R.id.ItemView).getBackground()).getCreatedFromResId());
        assertEquals(price, text(a, R.id.Price));
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pauses, sets the saved Data, with owned every item for sale as bought (after a start that
     * writes the item list), and the saved dino fields given as index, value pairs; then launches anew.
     */
    private ActivityController<MainActivity> relaunch(ActivityController<MainActivity> main, int data, boolean owned,
                                                      int... saved) throws Exception {
        // The file edits come after this pause, and the launch at the end reads them at start.
        main.pause();
        if (owned) {
            // Per the Javadoc, a second start, paused at once, writes ListOfItems.txt so there is
            // a list to rewrite.
            TestApp.launch().pause();
            TestApp.write(context, "ListOfItems.txt", TestApp.read(context, "ListOfItems.txt").replace("KEY1KEY", "KEY0KEY"));
        }
        // saved must hold an even count of values, each index followed by its value, or saved[i +
        // 1] runs past the end.
        for (int i = 0; i < saved.length; i += 2) TestApp.setSaved(context, saved[i], saved[i + 1]);
        String[] player = TestApp.read(context, "DataForPlayer.txt").split("1010KEY0101");
        // The player file's second field is the Data; the other fields are written back unchanged,
        // joined with the same separator.
        player[1] = String.valueOf(data);
        TestApp.write(context, "DataForPlayer.txt", String.join("1010KEY0101", player));
        return TestApp.launch();
    }


}
