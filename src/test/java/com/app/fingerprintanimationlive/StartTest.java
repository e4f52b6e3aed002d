/*
 * Robolectric test of the splash path: it builds StartActivity, checks that its start view is
 * visible, clicks it, and runs the work queued on the main looper. It then reads the intent the
 * splash started, checks that it targets MainActivity and that the splash is finishing, and builds
 * the dashboard from that intent.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.fingerprintanimationlive.ui.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsStartAfterTheInterstitialAnswersAndOpensTheDashboard() {
        // setup() runs create, start and resume, so the layout is inflated before findViewById.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity splash = controller.get();
        View start = splash.findViewById(R.id.start);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // The click's results arrive as posts on the main looper, for example the stub ad server's
        // no-fill answer, so the next started activity is only recorded after this runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The dashboard is built from the captured intent, so it receives exactly what the splash
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findViewById(R.id.animBtn));
    }
}
