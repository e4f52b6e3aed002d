package androidx.collection;

import java.util.HashMap;

/** Stand-in for AndroidX collection's ArrayMap (Glide's per-class transition options). */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
