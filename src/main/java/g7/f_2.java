package g7;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The Play review service that InAppReviewRequest inlines the request of (Play Core's
 * ReviewManager service, com.google.android.play.core.review.zzi in the review library): {@code a}
 * the connection, null when the Play Store is not installed; {@code b} the app's package name;
 * {@code c} Play Core's logger.
 */
public final class f_2 {
    public static final androidx.emoji2.text.u_2 c = new androidx.emoji2.text.u_2(androidx.emoji2.text.u_2.LOGGER);
    public final h7.i_2 a;
    public final String b;
    public final Context context;

    public f_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        h7.i_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new h7.i_2(context);
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: a request fails at once
        }
        this.a = connection;
    }
}
