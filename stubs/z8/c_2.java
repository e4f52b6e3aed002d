package z8;

/** Stand-in for Google Mobile Ads' full-screen content callback (minified): m() dismissed, n() failed to show, o() shown. */
public class c_2 {
    public void m() {
    }

    public void n(v5.a_2 error) {
    }

    public void o() {
    }
}
