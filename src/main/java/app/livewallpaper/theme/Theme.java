/*
 * Theme is an immutable value that pairs one animation resource id with one wallpaper drawable id.
 * Equality and hashing use both fields.
 */
package app.livewallpaper.theme;

public final class Theme {

    public final int animation;
    
    public final int wallpaper;

    public Theme(int animation, int wallpaper) {
        this.animation = animation;
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Theme)) return false;
        Theme that = (Theme) other;
        // Both fields must match. Two themes with the same animation but different wallpapers are
        // not equal.
        if (this.animation != that.animation) return false;
        return this.wallpaper == that.wallpaper;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.animation);
        // This combines the two ids in order. Example: animation 1 and wallpaper 2 give 1 * 31 + 2
        // = 33. Swapping the fields gives 2 * 31 + 1 = 63, so the order matters. With large
        // resource ids the product can overflow, which only wraps the hash value.
        return result * 31 + Integer.hashCode(this.wallpaper);
    }

    @Override
    public final String toString() {
        return "Theme(animation=" + this.animation + ", wallpaper=" + this.wallpaper + ")";
    }
}
