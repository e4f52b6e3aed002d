package app.ui.listeners;

import android.content.Context;
import android.util.Log;

import review.ReviewCallback;
import tasks.TaskListener;
import tasks.TaskResult;

/** Receives the in-app review request's outcome; a failure (no Play Store) leaves the screen as it is. */
public final class ReviewRequestListener implements TaskListener {
    public final ReviewCallback manager;
    public final int kind;
    public final Context context;

    public ReviewRequestListener(ReviewCallback manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            Log.d("InAppReview", "Review flow ready: " + task.getResult());
        } else {
            Log.e("InAppReview", "Review request failed", task.getException());
        }
    }
}
