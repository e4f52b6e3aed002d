/*
 * Wraps a required name string as a value type: the constructor rejects null with a
 * NullPointerException, equality and hashing depend only on the name, and toString quotes it for
 * display.
 */
package app.encoding;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String str = ((EncodingName) obj).name;
        return this.name.equals(str);
    }

    public final int hashCode() {
        // Equal names hash equally.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
