package com.evnorio.digi_dino;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: does the home screen's part, launching MainActivity as its launcher does on a fresh
 * install, then prints the visible screen panel and writes a screenshot to target/start.png.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup middle = activity.findViewById(R.id.middle);
        for (int i = 0; i < middle.getChildCount(); i++) {
            View panel = middle.getChildAt(i);
            // Only panels with an id are named, since getResourceEntryName cannot resolve
            // View.NO_ID.
            if (panel instanceof ViewGroup && panel.getId() != View.NO_ID && panel.getVisibility() == View.VISIBLE)
                System.out.println("Visible panel: " + activity.getResources().getResourceEntryName(panel.getId()));
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers give a 360 x 640 dp screen at xxhdpi (3x), so the bitmap is about 1080 x
        // 1920 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Only the NATIVE graphics mode of the class renders real pixels here; otherwise the PNG
        // would not show the screen.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; under Maven that is the project root,
        // where target/ already exists.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
