/*
 * A timer task that counts its runs in static PollState fields and publishes itself as
 * PollState.activeTask, so the current task can be reached from elsewhere.
 */
package app.ads;

import polling.PollState;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class PollTimerTask extends TimerTask {
    @Override
    public final void run() {
        int state = PollState.tickCount;
        PollState.activeTask = this;

        // Cancels itself once 16 ticks have passed
        if (PollState.tickCount >= 16) {
            // Setting -1 here means the increment below leaves tickCount at 0. limitReached is
            // true only for the run that cancels the task.
            PollState.tickCount = -1;
            PollState.limitReached = true;
            TimerTask task = PollState.activeTask;
            Intrinsics.checkNotNull(task);
            task.cancel();
        } else {
            PollState.limitReached = false;
        }
        PollState.tickCount++;
    }
}
