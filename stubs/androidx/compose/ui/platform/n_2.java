package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutines library's toString fold: joins a context's elements with ", ". */
public final class n_2 {
    public static final Function2<String, CoroutineContext.Element, String> m =
            (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element;

    private n_2() {
    }
}
