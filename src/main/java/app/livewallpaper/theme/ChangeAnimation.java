/*
 * ChangeAnimation is an immutable value that wraps one animation resource id. Its equality, hash
 * and text form depend on that id alone.
 */
package app.livewallpaper.theme;

public final class ChangeAnimation {

    public final int animation;

    public ChangeAnimation(int animation) {
        this.animation = animation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check uses this class, so a ChangeAnimation never equals an Animation
        // that holds the same id.
        if (!(other instanceof ChangeAnimation)) return false;
        ChangeAnimation that = (ChangeAnimation) other;
        return this.animation == that.animation;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.animation);
    }

    @Override
    public final String toString() {
        return "ChangeAnimation(animation=" + this.animation + ")";
    }
}
