package h7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to the Play Store's review service that the inlined request uses: the pending
 * requests {@code e} (guarded by {@code f}), the connect count {@code k}, the logger {@code b} and
 * the handler {@code a()} its work runs on. The review library's own manager does the service work.
 */
public final class i_2 {
    public final androidx.emoji2.text.u_2 b = g7.f_2.c;
    public final List e = new ArrayList();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    final Context context;
    ReviewManager manager;
    private Handler handler;

    public i_2(Context context) {
        this.context = context;
    }

    /** The handler the connection's work runs on. */
    public final Handler a() {
        synchronized (f) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            return handler;
        }
    }
}
