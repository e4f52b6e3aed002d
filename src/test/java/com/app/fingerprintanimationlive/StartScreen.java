/*
 * Walks the launch path a user takes: the splash, then Start, then the main screen. For each
 * screen it draws the window's decor view into a bitmap, saves it as a PNG and prints the
 * non-empty texts shown. It asserts nothing. Native graphics mode makes Robolectric render real
 * pixels.
 */
package com.app.fingerprintanimationlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fingerprintanimationlive.ui.activities.StartActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * The app's start, as a user makes it: the launcher opens the splash, Start opens the main screen.
 * Writes target/screen-start.png and target/screen-main.png and prints each screen's visible texts.
 * Run with: mvn -B -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws IOException {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(splash, "target/screen-start.png");
        splash.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen is built from the intent the splash actually started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        show(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "target/screen-main.png");
    }

    private static void show(Activity activity, String png) throws IOException {
        // Runs queued work before the decor view's size is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view's width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png + ":");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Depth-first walk that prints only shown TextViews with non-empty text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
