/*
 * Checks MainActivity's start and its back stack. The nav host shows the dashboard, one
 * InstallStateListener is registered, and the first log line reports the update check. Each back
 * press then pops one screen until the dashboard's back finishes the activity.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ui.listeners.InstallStateListener;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    @Test
    public void mainShowsTheDashboardChecksForAnUpdateAndBackPopsOneScreenAtATime() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        assertNotNull(a.findViewById(R.id.nav_host_fragment).findViewById(R.id.animBtn));
        // Exactly one listener is registered on the update manager's registry.
        assertEquals(1, a.appUpdateManager.registry.listeners.size());
        assertTrue(a.appUpdateManager.registry.listeners.iterator().next() instanceof InstallStateListener);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(0).msg.startsWith("Update check: app.update.UpdateInfo"));

        a.findViewById(R.id.settingBtn).performClick();
        TestSupport.idle();
        // No live wallpaper set: the deactivate card opens Apply on top of Settings.
        a.findViewById(R.id.deactivateCard).performClick();
        TestSupport.idle();
        assertNotNull(a.findViewById(R.id.changeBackground));

        a.onBackPressed();
        assertNotNull(a.findViewById(R.id.deactivateCard));
        a.onBackPressed();
        assertNotNull(a.findViewById(R.id.animBtn));
        // After two pops the dashboard is back and the activity is not finishing; the third back
        // finishes it while its views remain.
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertNotNull(a.findViewById(R.id.animBtn));
        assertTrue(a.isFinishing());
    }
}
