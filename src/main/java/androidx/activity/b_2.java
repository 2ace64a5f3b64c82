package androidx.activity;

import android.widget.Toast;

import com.ellenex.recipes.jewish.R;
import com.ellenex.recipes.ui.billing.BillingClientLifecycle;

/**
 * An R8-merged Runnable; {@code kind} says which. Only the kind the billing code posts is here:
 * 12, run on the UI thread once a restore found the premium purchase ("01"): it tells the user
 * (the subscription branch of the restore says so with billing_client_restore_subscription).
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            BillingClientLifecycle lifecycle = (BillingClientLifecycle) target;
            Toast.makeText(lifecycle.application, R.string.billing_client_restore_premium, Toast.LENGTH_SHORT).show();
        }
    }
}
