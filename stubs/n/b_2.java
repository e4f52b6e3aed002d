package n;

import java.util.HashMap;

/** Stand-in for AndroidX collection's ArrayMap (Glide's per-class transition options). */
public class b_2<K, V> extends HashMap<K, V> {
}
