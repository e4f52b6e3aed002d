package app.livewallpaper.theme;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * ChangeAnimationList builds, once, a fixed list of animation resources, each wrapped in a
 * ChangeAnimation, and publishes it through the static field animations. The class's static
 * initializer fills the list before its first use.
 */
public abstract class ChangeAnimationList {
    public static final List animations;

    static {
        // The list holds the same 30 raw ids in the same order as AnimationList, so index i points
        // at the same resource in both lists. Example: index 8 is g13 in each. The elements are
        // ChangeAnimation objects, though, so they never compare equal to the Animation entries.
        // The list is declared raw, so each element must be cast when read.
        List list = kotlin.collections.CollectionsKt.listOf(new ChangeAnimation[]{
                new ChangeAnimation(R.raw.g1),
                new ChangeAnimation(R.raw.g2),
                new ChangeAnimation(R.raw.g3),
                new ChangeAnimation(R.raw.g4),
                new ChangeAnimation(R.raw.g5),
                new ChangeAnimation(R.raw.g7),
                new ChangeAnimation(R.raw.g8),
                new ChangeAnimation(R.raw.g9),
                new ChangeAnimation(R.raw.g13),
                new ChangeAnimation(R.raw.g14),
                new ChangeAnimation(R.raw.g15),
                new ChangeAnimation(R.raw.g16),
                new ChangeAnimation(R.raw.g17),
                new ChangeAnimation(R.raw.g18),
                new ChangeAnimation(R.raw.g19),
                new ChangeAnimation(R.raw.g20),
                new ChangeAnimation(R.raw.g21),
                new ChangeAnimation(R.raw.g22),
                new ChangeAnimation(R.raw.g23),
                new ChangeAnimation(R.raw.g24),
                new ChangeAnimation(R.raw.g25),
                new ChangeAnimation(R.raw.g26),
                new ChangeAnimation(R.raw.g27),
                new ChangeAnimation(R.raw.g28),
                new ChangeAnimation(R.raw.g29),
                new ChangeAnimation(R.raw.g30),
                new ChangeAnimation(R.raw.g31),
                new ChangeAnimation(R.raw.g32),
                new ChangeAnimation(R.raw.g33),
                new ChangeAnimation(R.raw.g34),
        });
        // The list is assigned once, after it is fully built.
        animations = list;
    }

}
