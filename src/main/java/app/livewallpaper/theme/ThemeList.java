/*
 * ThemeList builds, once, a fixed list of themes, each pairing an animation resource with a
 * wallpaper drawable. It publishes the list through the static field themes, which the class's
 * static initializer fills before first use.
 */
package app.livewallpaper.theme;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public abstract class ThemeList {
    public static final List themes;

    static {
        // Each of the 30 entries pairs raw gN with drawable wallpaperN that carries the same
        // number N. The animations follow the same order as AnimationList, so themes index i has
        // the same animation id as animations index i. Example: index 5 pairs g7 with wallpaper7,
        // and AnimationList index 5 is also g7. Add any new theme at a matching position if that
        // alignment must hold. The list is declared raw, so each element must be cast to Theme.
        List list = kotlin.collections.CollectionsKt.listOf(new Theme[]{
                new Theme(R.raw.g1, R.drawable.wallpaper1),
                new Theme(R.raw.g2, R.drawable.wallpaper2),
                new Theme(R.raw.g3, R.drawable.wallpaper3),
                new Theme(R.raw.g4, R.drawable.wallpaper4),
                new Theme(R.raw.g5, R.drawable.wallpaper5),
                new Theme(R.raw.g7, R.drawable.wallpaper7),
                new Theme(R.raw.g8, R.drawable.wallpaper8),
                new Theme(R.raw.g9, R.drawable.wallpaper9),
                new Theme(R.raw.g13, R.drawable.wallpaper13),
                new Theme(R.raw.g14, R.drawable.wallpaper14),
                new Theme(R.raw.g15, R.drawable.wallpaper15),
                new Theme(R.raw.g16, R.drawable.wallpaper16),
                new Theme(R.raw.g17, R.drawable.wallpaper17),
                new Theme(R.raw.g18, R.drawable.wallpaper18),
                new Theme(R.raw.g19, R.drawable.wallpaper19),
                new Theme(R.raw.g20, R.drawable.wallpaper20),
                new Theme(R.raw.g21, R.drawable.wallpaper21),
                new Theme(R.raw.g22, R.drawable.wallpaper22),
                new Theme(R.raw.g23, R.drawable.wallpaper23),
                new Theme(R.raw.g24, R.drawable.wallpaper24),
                new Theme(R.raw.g25, R.drawable.wallpaper25),
                new Theme(R.raw.g26, R.drawable.wallpaper26),
                new Theme(R.raw.g27, R.drawable.wallpaper27),
                new Theme(R.raw.g28, R.drawable.wallpaper28),
                new Theme(R.raw.g29, R.drawable.wallpaper29),
                new Theme(R.raw.g30, R.drawable.wallpaper30),
                new Theme(R.raw.g31, R.drawable.wallpaper31),
                new Theme(R.raw.g32, R.drawable.wallpaper32),
                new Theme(R.raw.g33, R.drawable.wallpaper33),
                new Theme(R.raw.g34, R.drawable.wallpaper34),
        });
        // The field is assigned once, after every Theme has been created.
        themes = list;
    }

}
