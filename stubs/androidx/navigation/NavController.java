package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for AndroidX Navigation's NavController with its fragment host. It reads the app's
 * navigation graph resource (fragment destinations, their actions and the graph's global actions),
 * shows each destination's fragment in the host view, keeps a back stack, and pops it on back.
 * navigate(actionId) resolves the action on the current destination, then on the graph.
 */
public final class NavController {
    private final FragmentActivity activity;
    private final ViewGroup host;
    private final Map<Integer, String> destinations = new HashMap<>();
    /** Key: owning destination id (0 for the graph) and action id; value: destination, popUpTo, inclusive. */
    private final Map<Long, int[]> actions = new HashMap<>();
    private final List<Integer> ids = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(FragmentActivity activity, ViewGroup host, int graphResId) {
        this.activity = activity;
        this.host = host;
        // A plain view tag stands in for the keyed tag that AndroidX's
        // Navigation.findNavController reads.
        host.setTag(this);
        activity.getOnBackPressedDispatcher().addCallback(activity, back);
        int start = 0;
        int owner = 0;
        try (XmlResourceParser parser = activity.getResources().getXml(graphResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && "fragment".equals(parser.getName())) {
                    owner = 0;
                } else if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "navigation":
                            // Every navigation tag, nested ones included, overwrites the start
                            // destination; AndroidX builds a nested graph as its own destination
                            // with its own start.
                            start = reference(parser, "startDestination");
                            break;
                        // Only fragment destinations are created; dialog and activity
                        // destinations, arguments, deep links and animations are ignored, unlike
                        // AndroidX Navigation.
                        case "fragment":
                            owner = reference(parser, "id");
                            destinations.put(owner, attribute(parser, "name"));
                            break;
                        case "action":
                            int inclusive = "true".equals(attribute(parser, "popUpToInclusive")) ? 1 : 0;
                            actions.put(key(owner, reference(parser, "id")), new int[]{reference(parser, "destination"), reference(parser, "popUpTo"), inclusive});
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        push(start);
    }

    public void navigate(int actionId) {
        int current = ids.get(ids.size() - 1);
        int[] action = actions.get(key(current, actionId));
        if (action == null) {
            action = actions.get(key(0, actionId));
        }
        if (action == null) {
            throw new IllegalArgumentException("Navigation action " + activity.getResources().getResourceName(actionId)
                    + " cannot be found from the current destination " + activity.getResources().getResourceName(current));
        }
        top().destroyView();
        if (action[1] != 0 && ids.contains(action[1])) {
            while (ids.get(ids.size() - 1) != action[1]) {
                removeTop();
            }
            if (action[2] == 1) {
                removeTop();
            }
        }
        push(action[0]);
    }

    /** Goes back one destination; false when the start destination is the only one left. */
    public boolean popBackStack() {
        if (ids.size() < 2) {
            return false;
        }
        top().destroyView();
        removeTop();
        show();
        return true;
    }

    private void push(int destination) {
        try {
            Fragment fragment = (Fragment) Class.forName(destinations.get(destination)).getDeclaredConstructor().newInstance();
            fragment.hostNavController = this;
            ids.add(destination);
            fragments.add(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create destination " + destinations.get(destination), e);
        }
        show();
    }

    private void show() {
        top().createView(activity, host);
        back.setEnabled(ids.size() > 1);
    }

    private Fragment top() {
        return fragments.get(fragments.size() - 1);
    }

    private void removeTop() {
        ids.remove(ids.size() - 1);
        fragments.remove(fragments.size() - 1);
    }

    private static long key(int owner, int action) {
        return ((long) owner << 32) | (action & 0xffffffffL);
    }

    private static String attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static int reference(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
