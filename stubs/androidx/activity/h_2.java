package androidx.activity;

/** Stand-in for a minified string helper: appends two strings to a builder and returns the text. */
public final class h_2 {
    private h_2() {
    }

    public static String q(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
