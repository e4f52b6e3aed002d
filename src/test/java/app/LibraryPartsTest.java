/*
 * Checks several library and widget helpers under Robolectric: value equality of encoding names
 * and transition options, the Glide context's application context and once-built registry, text
 * field end-icon actions, chip checked-state forwarding, and a toggle stepped after its wrapped
 * listener runs. Each test builds its own views on one activity that is created but never taken
 * through its lifecycle, and app state is reset before each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.fingerprintanimationlive.TestSupport;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Registry;
import com.bumptech.glide.RegistrySupplier;
import com.google.android.material.chip.Chip;

import app.encoding.EncodingName;
import app.textfield.ClearTextDelegate;
import app.textfield.IconClickDelegate;
import app.textfield.PasswordToggleDelegate;
import app.ui.adapters.ActionClickListener;
import app.ui.listeners.DispatchingClickListener;
import app.ui.listeners.ApplyCheckListener;
import controls.ToggleController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * buildActivity(...).get() returns the instance without calling onCreate, which is enough to
     * construct views on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void reset() {
        TestSupport.resetAppState();
    }

    @Test
    public void encodingNamesCompareByName() {
        EncodingName utf8 = new EncodingName("utf-8");
        assertEquals(utf8, new EncodingName("utf-8"));
        assertEquals(utf8.hashCode(), new EncodingName("utf-8").hashCode());
        // Names compare case-sensitively, so "UTF-8" differs from "utf-8".
        assertNotEquals(utf8, new EncodingName("UTF-8"));
        assertNotEquals(utf8, "utf-8");
        assertEquals("Encoding{name=\"utf-8\"}", utf8.toString());
        assertThrows(NullPointerException.class, () -> new EncodingName(null));
    }

    @Test
    public void glideContextKeepsTheAppContextAndBuildsItsRegistryOnce() {
        // A one-element array lets the anonymous supplier count its calls, since a local int
        // cannot be changed from inside it.
        int[] asked = {0};
        RegistrySupplier supplier = new RegistrySupplier() {
            @Override
            public Registry get() {
                asked[0]++;
                return super.get();
            }
        };
        GlideBuilder builder = new GlideBuilder();
        GlideContext context = new GlideContext(activity, builder.arrayPool, supplier, null, builder.defaultRequestOptionsFactory, builder.defaultTransitionOptions, builder.defaultRequestListeners, builder.engine, null, builder.logLevel);
        assertSame(activity.getApplicationContext(), context.getBaseContext());
        // 4 is the value of Log.INFO that GlideBuilder sets.
        assertEquals(4, context.logLevel);
        // Constructing the context must not run the supplier.
        assertEquals(0, asked[0]);
        assertSame(context.getRegistry(), context.getRegistry());
        // Two getRegistry calls ran the supplier once and returned the same object.
        assertEquals(1, asked[0]);
        assertEquals(GlideContext.DEFAULT_TRANSITION_OPTIONS, new GenericTransitionOptions());
        assertEquals(GlideContext.DEFAULT_TRANSITION_OPTIONS.hashCode(), GlideContext.DEFAULT_TRANSITION_OPTIONS.clone().hashCode());
        assertNotEquals(GlideContext.DEFAULT_TRANSITION_OPTIONS, new Object());
    }

    @Test
    public void endIconsClearTheTextOrPassTheClickOn() {
        EditText field = new EditText(activity);
        field.setText("secret");
        ClearTextDelegate clear = new ClearTextDelegate(field);
        // Set to true first so the test can see the clear action hide the icon again.
        clear.iconVisible = true;
        View icon = new View(activity);
        icon.setOnClickListener(new DispatchingClickListener(10, clear));
        icon.performClick();
        assertEquals("", field.getText().toString());
        assertFalse(clear.iconVisible);
        // A delegate with no field must accept a click without throwing.
        new DispatchingClickListener(10, new ClearTextDelegate(null)).onClick(icon);

        IconClickDelegate custom = new IconClickDelegate();
        icon.setOnClickListener(new DispatchingClickListener(11, custom));
        icon.performClick();
        // With IconClickDelegate the click is only counted, once per performClick.
        assertEquals(1, custom.clicks);
    }

    @Test
    public void passwordToggleFlipsVisibilityAndKeepsTheSelection() {
        EditText field = new EditText(activity);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor at 3 is checked after each flip, to prove that toggling keeps the selection.
        field.setSelection(3);
        PasswordToggleDelegate toggle = new PasswordToggleDelegate(field);
        View icon = new View(activity);
        icon.setOnClickListener(new DispatchingClickListener(12, toggle));
        icon.performClick();
        // A null transformation method means the text shows in clear.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.passwordHidden);
        icon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.passwordHidden);
        new DispatchingClickListener(12, new PasswordToggleDelegate(null)).onClick(icon);
    }

    @Test
    public void chipForwardsItsCheckedChangeToTheAppsListener() {
        Chip chip = new Chip(activity, null);
        chip.setOnCheckedChangeListener(new ApplyCheckListener(1, chip));
        StringBuilder seen = new StringBuilder();
        // Records whether the listener got this chip and its checked value; "truetrue" means both
        // held.
        chip.onCheckedChangeListenerInternal = (button, checked) -> seen.append(button == chip).append(checked);
        chip.setChecked(true);
        assertEquals("truetrue", seen.toString());
        // With no internal listener, setChecked must still change the state without throwing.
        chip.onCheckedChangeListenerInternal = null;
        chip.setChecked(false);
        assertFalse(chip.isChecked());
    }

    @Test
    public void toggleClickRunsTheWrappedListenerBeforeOneStep() {
        ToggleController toggle = new ToggleController();
        StringBuilder seen = new StringBuilder();
        View view = new View(activity);
        view.setOnClickListener(new ActionClickListener(toggle, 3, (View.OnClickListener) v -> seen.append(toggle.getState())));
        view.performClick();
        assertEquals(1, toggle.getState());
        view.performClick();
        // "01" shows that the wrapped listener read state 0 before the first step and 1 before the
        // second, which then wrapped back to 0.
        assertEquals("01", seen.toString());
        assertEquals(0, toggle.getState());
    }
}
