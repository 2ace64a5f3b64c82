package v5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app review's completion listener (kind 6 of an R8-merged listener class): once the review
 * flow is granted, launches it on the context's activity through {@code manager}, then runs
 * {@code onComplete}; a failed request (no Play Store) only runs {@code onComplete}.
 */
public final class b_2 implements OnCompleteListener {
    final ReviewManager manager;
    final Context context;
    final y8.a onComplete;
    final int kind;

    public b_2(ReviewManager manager, Context context, y8.a onComplete, int kind) {
        this.manager = manager;
        this.context = context;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Activity activity = task.isSuccessful() ? a1.s_2.C(context) : null;
        if (activity == null) {
            onComplete.n();
            return;
        }
        manager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(launched -> onComplete.n());
    }
}
