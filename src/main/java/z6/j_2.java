package z6;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Two Play review classes that R8 merged ({@code kind} says which): 0, the ReviewManager over the
 * review service {@code t}; 5, the listener that drops a finished request {@code source} from its
 * connection's pending requests.
 */
public final class j_2 implements ReviewManager, OnCompleteListener {
    public final Object t;
    final TaskCompletionSource source;
    final int kind;

    public j_2(g7.f_2 service) {
        this.t = service;
        this.source = null;
        this.kind = 0;
    }

    public j_2(h7.i_2 connection, int kind, TaskCompletionSource source) {
        this.t = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Task<ReviewInfo> requestReviewFlow() {
        g7.f_2 service = (g7.f_2) t;
        if (service.a == null) return Tasks.forException(new e7.a(-1, 1));
        return ReviewManagerFactory.create(service.context).requestReviewFlow();
    }

    @Override
    public final Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return ReviewManagerFactory.create(activity).launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public final void onComplete(Task task) {
        h7.i_2 connection = (h7.i_2) t;
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
