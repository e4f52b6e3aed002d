package app.livewallpaper.theme;

/**
 * ChangeWallpaper is an immutable value that holds one drawable resource id for a wallpaper. Two
 * instances are equal, and hash alike, exactly when their ids match.
 */
public final class ChangeWallpaper {

    public final int changeWallpaper;

    public ChangeWallpaper(int changeWallpaper) {
        this.changeWallpaper = changeWallpaper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeWallpaper)) return false;
        ChangeWallpaper that = (ChangeWallpaper) other;
        return this.changeWallpaper == that.changeWallpaper;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the stored drawable id.
        return Integer.hashCode(this.changeWallpaper);
    }

    @Override
    public final String toString() {
        return "ChangeWallpaper(changeWallpaper=" + this.changeWallpaper + ")";
    }
}
