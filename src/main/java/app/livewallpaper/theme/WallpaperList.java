/*
 * WallpaperList builds, once, a fixed list of wallpaper drawables, each wrapped in a
 * ChangeWallpaper, and publishes it through the static field wallpapers. The class's static
 * initializer fills the list before its first use. The list order is set by hand, so a drawable's
 * position does not follow its number.
 */
package app.livewallpaper.theme;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public abstract class WallpaperList {
    public static final List wallpapers;

    static {
        // The 49 entries keep this written order, and each drawable appears once. Index 0 is
        // wallpaper47, index 2 is wallpaper31, index 18 is wallpaper1, and index 19 is the
        // unnumbered wallpaper. From index 20 on, wallpaperN sits at index N + 18: wallpaper2 is
        // at 20 and wallpaper30 is at 48. Because of this order, index i here does not line up
        // with index i of ThemeList, even where both refer to the same drawable. Find an entry by
        // its id, not by its position. The list is declared raw, so each element must be cast to
        // ChangeWallpaper.
        List list = kotlin.collections.CollectionsKt.listOf(new ChangeWallpaper[]{
                new ChangeWallpaper(R.drawable.wallpaper47),
                new ChangeWallpaper(R.drawable.wallpaper48),
                new ChangeWallpaper(R.drawable.wallpaper31),
                new ChangeWallpaper(R.drawable.wallpaper32),
                new ChangeWallpaper(R.drawable.wallpaper33),
                new ChangeWallpaper(R.drawable.wallpaper37),
                new ChangeWallpaper(R.drawable.wallpaper38),
                new ChangeWallpaper(R.drawable.wallpaper39),
                new ChangeWallpaper(R.drawable.wallpaper40),
                new ChangeWallpaper(R.drawable.wallpaper41),
                new ChangeWallpaper(R.drawable.wallpaper42),
                new ChangeWallpaper(R.drawable.wallpaper43),
                new ChangeWallpaper(R.drawable.wallpaper44),
                new ChangeWallpaper(R.drawable.wallpaper45),
                new ChangeWallpaper(R.drawable.wallpaper46),
                new ChangeWallpaper(R.drawable.wallpaper34),
                new ChangeWallpaper(R.drawable.wallpaper35),
                new ChangeWallpaper(R.drawable.wallpaper36),
                new ChangeWallpaper(R.drawable.wallpaper1),
                new ChangeWallpaper(R.drawable.wallpaper),
                new ChangeWallpaper(R.drawable.wallpaper2),
                new ChangeWallpaper(R.drawable.wallpaper3),
                new ChangeWallpaper(R.drawable.wallpaper4),
                new ChangeWallpaper(R.drawable.wallpaper5),
                new ChangeWallpaper(R.drawable.wallpaper6),
                new ChangeWallpaper(R.drawable.wallpaper7),
                new ChangeWallpaper(R.drawable.wallpaper8),
                new ChangeWallpaper(R.drawable.wallpaper9),
                new ChangeWallpaper(R.drawable.wallpaper10),
                new ChangeWallpaper(R.drawable.wallpaper11),
                new ChangeWallpaper(R.drawable.wallpaper12),
                new ChangeWallpaper(R.drawable.wallpaper13),
                new ChangeWallpaper(R.drawable.wallpaper14),
                new ChangeWallpaper(R.drawable.wallpaper15),
                new ChangeWallpaper(R.drawable.wallpaper16),
                new ChangeWallpaper(R.drawable.wallpaper17),
                new ChangeWallpaper(R.drawable.wallpaper18),
                new ChangeWallpaper(R.drawable.wallpaper19),
                new ChangeWallpaper(R.drawable.wallpaper20),
                new ChangeWallpaper(R.drawable.wallpaper21),
                new ChangeWallpaper(R.drawable.wallpaper22),
                new ChangeWallpaper(R.drawable.wallpaper23),
                new ChangeWallpaper(R.drawable.wallpaper24),
                new ChangeWallpaper(R.drawable.wallpaper25),
                new ChangeWallpaper(R.drawable.wallpaper26),
                new ChangeWallpaper(R.drawable.wallpaper27),
                new ChangeWallpaper(R.drawable.wallpaper28),
                new ChangeWallpaper(R.drawable.wallpaper29),
                new ChangeWallpaper(R.drawable.wallpaper30),
        });
        // The field is assigned once, after the whole list exists, so no reader sees it partly
        // filled.
        wallpapers = list;
    }

}
