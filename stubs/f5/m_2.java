package f5;

/** Stand-in for Glide's Util.bothNullOrEqual: null-safe equality. */
public final class m_2 {
    private m_2() {
    }

    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
