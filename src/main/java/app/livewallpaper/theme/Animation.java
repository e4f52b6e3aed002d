/*
 * Animation is an immutable value that holds one animation resource id, and two instances are
 * equal exactly when their ids match. It fits hashed collections and lookups by value.
 */
package app.livewallpaper.theme;

public final class Animation {

    public final int animation;

    public Animation(int animation) {
        this.animation = animation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Animation)) return false;
        Animation that = (Animation) other;
        // Only the id is compared, so two instances built from the same raw resource are equal
        // even though they are separate objects.
        return this.animation == that.animation;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.animation);
    }

    @Override
    public final String toString() {
        return "Animation(animation=" + this.animation + ")";
    }
}
