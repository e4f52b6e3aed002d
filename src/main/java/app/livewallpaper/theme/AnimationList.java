/*
 * AnimationList builds, once, a fixed catalogue of animation resources, each wrapped in an
 * Animation, and publishes it through the static field animations. The list is filled in the
 * class's static initializer, so it is ready before any code first reads the field.
 */
package app.livewallpaper.theme;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public abstract class AnimationList {
    public static final List animations;

    static {
        // The 30 entries keep their written order, so a list index maps to one entry: index 0
        // holds g1 and index 5 holds g7. The list is declared raw, so each element must be cast to
        // Animation.
        List list = kotlin.collections.CollectionsKt.listOf(new Animation[]{
                new Animation(R.raw.g1),
                new Animation(R.raw.g2),
                new Animation(R.raw.g3),
                new Animation(R.raw.g4),
                new Animation(R.raw.g5),
                new Animation(R.raw.g7),
                new Animation(R.raw.g8),
                new Animation(R.raw.g9),
                new Animation(R.raw.g13),
                new Animation(R.raw.g14),
                new Animation(R.raw.g15),
                new Animation(R.raw.g16),
                new Animation(R.raw.g17),
                new Animation(R.raw.g18),
                new Animation(R.raw.g19),
                new Animation(R.raw.g20),
                new Animation(R.raw.g21),
                new Animation(R.raw.g22),
                new Animation(R.raw.g23),
                new Animation(R.raw.g24),
                new Animation(R.raw.g25),
                new Animation(R.raw.g26),
                new Animation(R.raw.g27),
                new Animation(R.raw.g28),
                new Animation(R.raw.g29),
                new Animation(R.raw.g30),
                new Animation(R.raw.g31),
                new Animation(R.raw.g32),
                new Animation(R.raw.g33),
                new Animation(R.raw.g34),
        });
        // The field is assigned last and only once, so readers never see a partly built list.
        animations = list;
    }

}
