/*
 * Robolectric tests of MainActivity's update and review handling. They reach the install-state
 * listener that the activity registers on its appUpdateManager, feed it install states, press the
 * restart prompt's positive button, and check the Play Core and InAppReview log lines and toasts
 * that follow. Every test starts from TestSupport.resetAppState(). The review tests rely on the
 * review request that is logged after activity setup and one idle.
 */
package com.app.fingerprintanimationlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.binding.ServiceHandler;
import app.install.InstallStateCallback;
import com.google.android.play.core.install.InstallState;
import errors.ReviewException;
import reviewimpl.ReviewManager;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndReviewTest {
    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    /** The install-state listener MainActivity registered; the Play Store would call it. */
    private static InstallStateCallback listener(MainActivity a) {
        // Takes the first registered listener; iterator().next() throws if the registry is empty,
        // so the test fails at once when nothing was registered.
        return a.appUpdateManager.registry.listeners.iterator().next();
    }

    private static void restartFromPrompt(MainActivity a) {
        listener(a).onStateUpdate(new InstallState(11));
        // The latest dialog Robolectric recorded must be the one this state raised, and it must
        // still be showing.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String log(String tag) {
        // Each message is followed by '\n', so contains() checks match whole fragments, and an
        // exact comparison such as the one in the last test also pins how many lines were logged.
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void downloadedUpdatePromptsAndItsActionFailsWithNoUpdateService() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The service has no handler here, so the prompt's action ends in the logged error and
        // never logs completeUpdate.
        restartFromPrompt(a);
        TestSupport.idle();
        assertTrue(log("PlayCore").contains("AppUpdateService : onError(-9)"));
        assertFalse(log("PlayCore").contains("completeUpdate"));
    }

    @Test
    public void promptActionWithABoundServicePostsCompleteUpdateForThisPackage() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Giving the service a handler is what lets the prompt's action post completeUpdate
        // instead of failing.
        a.appUpdateManager.service.handler = new ServiceHandler();
        restartFromPrompt(a);
        String pkg = a.getPackageName();
        // completeUpdate is already logged before the looper runs; the "sent" line only appears
        // after idle().
        assertTrue(log("PlayCore").contains("completeUpdate(" + pkg + ")"));
        TestSupport.idle();
        assertTrue(log("PlayCore").contains("completeUpdate sent for " + pkg));
        assertFalse(log("PlayCore").contains("onError"));
    }

    @Test
    public void installedStatusUnregistersTheListenerAndOtherStatusesToast() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        InstallStateCallback listener = listener(a);
        // Per the test name, this status is not the installed one, so it only shows the toast.
        listener.onStateUpdate(new InstallState(2));
        assertEquals("App updating to the newer version.", ShadowToast.getTextOfLatestToast());
        listener.onStateUpdate(new InstallState(4));
        // After the status the test treats as installed, the registry must hold no listener.
        assertTrue(a.appUpdateManager.registry.listeners.isEmpty());
    }

    @Test
    public void reviewRequestWithoutPlayStoreFailsIntoTheListenerAndTheDashboardStays() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The review request's failure is delivered on the main looper, so it is only logged after
        // idle().
        TestSupport.idle();
        List<ShadowLog.LogItem> review = ShadowLog.getLogsForTag("InAppReview");
        assertEquals(1, review.size());
        assertEquals("Review request failed", review.get(0).msg);
        // The logged throwable must be a ReviewException; the cast throws otherwise.
        assertEquals(-1, ((ReviewException) review.get(0).throwable).errorCode);
        assertNotNull(a.findViewById(R.id.animBtn));
    }

    @Test
    public void reviewRequestWithPlayStoreGoesThroughItsClientAndCompletes() {
        // This must run before the activity is built, because the review request follows activity
        // setup.
        ReviewManager.installPlayStoreForTests();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // Exact equality means exactly one InAppReview line was logged, naming this package.
        assertEquals("Review flow ready: " + a.getPackageName() + "\n", log("InAppReview"));
    }
}
