/*
 * Tests a Glide load into an ImageView, and ImageViewKindTarget directly, under Robolectric. The
 * load stores its Request in the view's tag and sets a drawable only after layout. A target's size
 * comes from the layout params minus padding, else from the view's size, else from the screen's
 * longer side. Size callbacks wait for layout and are told once each unless removed or cleared.
 * The kind number picks whether a Bitmap or a Drawable is shown, and a shown Animatable runs only
 * while it is on screen. Every callback appends to one shared log, so a single string shows which
 * callbacks fired, in what order and with what size.
 */
package app.imagetarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.fingerprintanimationlive.TestSupport;
import com.bumptech.glide.Glide;

import imagerequest.Request;
import imagerequest.SizeReadyCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class ImageTargetTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty log.
     */
    private final StringBuilder told = new StringBuilder();

    @Before
    public void reset() {
        TestSupport.resetAppState();
    }

    private SizeReadyCallback callback(String name) {
        // Each call appends its name and size, for example "fixed280x490 ".
        return (w, h) -> told.append(name).append(w).append('x').append(h).append(' ');
    }

    /** Views in an activity's window, not laid out until the looper runs. */
    private static ImageView[] attachedViews(int count) {
        // setup() gives the activity a window. Views added to it are laid out only when the main
        // looper runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ImageView[] views = new ImageView[count];
        for (int i = 0; i < count; i++) {
            views[i] = new ImageView(activity);
            // MATCH_PARENT makes each view take the window's size once layout happens.
            root.addView(views[i], new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        activity.setContentView(root);
        return views;
    }

    @Test
    public void previewLoadWaitsForLayoutThenShowsTheImage() {
        ImageView view = attachedViews(1)[0];
        Glide.with(view.getContext()).load(R.drawable.wallpaper1).into(view);
        // Glide waits for the view's size, so right after into() nothing is drawn yet.
        assertNull(view.getDrawable());
        assertTrue(view.getTag(R.id.glide_custom_view_target_tag) instanceof Request);
        // Running the looper lets layout happen and the load finish.
        TestSupport.idle();
        assertNotNull(view.getDrawable());
    }

    @Test
    public void sizeComesFromParamsElseMeasureElseTheScreenLongerSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new LayoutParams(300, LayoutParams.MATCH_PARENT));
        view.setPadding(10, 5, 10, 5);
        // This gives the view width 0 and height 500. The width comes from the 300 param minus
        // 10+10 padding, which is 280. The height param is MATCH_PARENT, so the height comes from
        // the laid-out 500 minus 5+5, which is 490.
        view.layout(0, 0, 0, 500);
        new ImageViewKindTarget(view, 1).getSize(callback("fixed"));

        ImageView wrap = new ImageView(activity);
        wrap.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // WRAP_CONTENT with a zero measure and a zero layout gives no usable size, so both sides
        // fall back to the screen's longer side, 470.
        wrap.measure(0, 0);
        wrap.layout(0, 0, 0, 0);
        new ImageViewKindTarget(wrap, 1).getSize(callback("wrap"));
        // Robolectric's default screen is 320x470.
        assertEquals("fixed280x490 wrap470x470 ", told.toString());
    }

    @Test
    public void waitingCallbacksAreToldOnceEachUnlessRemovedOrCleared() {
        ImageView[] views = attachedViews(2);
        ImageView view = views[0];
        ImageViewKindTarget cleared = new ImageViewKindTarget(views[1], 1);
        ImageViewKindTarget target = new ImageViewKindTarget(view, 1);
        SizeReadyCallback a = callback("a");
        SizeReadyCallback removed = callback("removed");
        target.getSize(a);
        // Registering the same callback twice still reports it only once.
        target.getSize(a);
        target.getSize(callback("b"));
        target.getSize(removed);
        target.removeSizeCallback(removed);
        cleared.getSize(callback("cleared"));
        // Clearing this other target drops its waiting callback, so "cleared" never appears in the
        // log.
        cleared.clearDrawable(null);
        assertEquals("", told.toString());
        TestSupport.idle();
        // The views have no padding, so the reported size is the whole laid-out size.
        String size = view.getWidth() + "x" + view.getHeight() + " ";
        assertEquals("a" + size + "b" + size, told.toString());
    }

    @Test
    public void requestLivesInTheViewTagAndAForeignTagIsRejected() {
        // The activity is built but not set up, so this view never gets a window or a layout.
        ImageView view = new ImageView(Robolectric.buildActivity(Activity.class).get());
        ImageViewKindTarget target = new ImageViewKindTarget(view, 1);
        assertNull(target.getRequest());
        Request request = new Request() {
        };
        target.setRequest(request);
        // A second target on the same view, with another kind, reads the same request, because the
        // request is kept in the view tag and not in the target.
        assertSame(request, new ImageViewKindTarget(view, 0).getRequest());
        view.setTag(R.id.glide_custom_view_target_tag, "mine");
        // A tag value that is not a Request makes getRequest throw instead of returning it.
        assertThrows(IllegalArgumentException.class, target::getRequest);
    }

    @Test
    public void resourceTypeFollowsKindAndAnAnimatableRunsWhileShown() {
        ImageView view = new ImageView(Robolectric.buildActivity(Activity.class).get());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Kind 0 takes a Bitmap and shows it wrapped in a BitmapDrawable.
        new ImageViewKindTarget(view, 0).onResourceReady(bitmap);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        // Kind 1 treats the resource as a Drawable, so passing a Bitmap fails the cast.
        assertThrows(ClassCastException.class, () -> new ImageViewKindTarget(view, 1).onResourceReady(bitmap));

        ImageViewKindTarget target = new ImageViewKindTarget(view, 1);
        Gif gif = new Gif();
        target.onResourceReady(gif);
        assertSame(gif, view.getDrawable());
        // Showing an Animatable starts it.
        assertTrue(gif.running);
        target.stop();
        assertFalse(gif.running);
        target.start();
        assertTrue(gif.running);
        ColorDrawable placeholder = new ColorDrawable();
        // Clearing stops the running animation and shows the placeholder in its place.
        target.clearDrawable(placeholder);
        assertFalse(gif.running);
        assertSame(placeholder, view.getDrawable());
        target.start();
        // After clearing, start() no longer reaches the drawable that was removed.
        assertFalse(gif.running);
    }

    /**
     * A ColorDrawable that only records start and stop in a flag, so a test can see whether the
     * target runs it.
     */
    private static final class Gif extends ColorDrawable implements Animatable {
        boolean running;

        @Override
        public void start() {
            running = true;
        }

        @Override
        public void stop() {
            running = false;
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }
}
