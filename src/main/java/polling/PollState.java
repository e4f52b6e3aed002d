package polling;

import java.util.TimerTask;

/** The interstitial cooldown: an ad may show while limitReached is true, then PollTimerTask counts 16 ticks. */
public final class PollState {
    public static int tickCount;
    public static TimerTask activeTask;
    public static boolean limitReached = true;

    private PollState() {
    }
}
