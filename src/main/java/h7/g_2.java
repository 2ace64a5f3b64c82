package h7;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The review connection's runnables (R8 merged them; {@code kind} says which): 0 connects and then
 * runs the request {@code next} (a failure fails {@code source}); 2 is the review-flow request: it
 * asks the Play Store for a ReviewInfo and completes {@code source} with it.
 */
public final class g_2 implements Runnable {
    final Object owner;
    final TaskCompletionSource source;
    final Object next;
    final int kind;

    public g_2(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            i_2 connection = (i_2) owner;
            try {
                if (connection.manager == null) connection.manager = ReviewManagerFactory.create(connection.context);
                ((Runnable) next).run();
            } catch (RuntimeException e) {
                source.trySetException(e);
            }
        } else {
            g7.f_2 service = (g7.f_2) owner;
            service.a.manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) source.trySetResult((ReviewInfo) task.getResult());
                else source.trySetException(task.getException());
            });
        }
    }
}
