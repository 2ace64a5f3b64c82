package androidx.emoji2.text;

import com.android.billingclient.api.QueryPurchasesParams;

/**
 * An R8-merged class (catalogue: Play Billing's QueryPurchasesParams.Builder merged with Play
 * Core's logger); {@code kind} says which. The kinds the code uses are here: 3, the
 * purchases-query builder, whose product type is {@code s} and whose {@code d()} builds the
 * library's own QueryPurchasesParams; and LOGGER, the review request's logger.
 */
public final class u_2 {
    public final int kind;
    /** kind 3: the product type ("inapp" or "subs"). */
    public String s;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** kind 3: QueryPurchasesParams.Builder.build(). */
    public final QueryPurchasesParams d() {
        if (kind != 3) throw new IllegalStateException("u_2 kind " + kind + " is not a purchases query");
        return QueryPurchasesParams.newBuilder().setProductType(s).build();
    }

    /** The kind that is Play Core's logger (the review library's own, tag "PlayCore"). */
    public static final int LOGGER = 1;
    private com.google.android.play.core.review.internal.zzi logger;

    private com.google.android.play.core.review.internal.zzi logger() {
        if (kind != LOGGER) throw new IllegalStateException("u_2 kind " + kind + " is not a logger");
        if (logger == null) logger = new com.google.android.play.core.review.internal.zzi("ReviewService");
        return logger;
    }

    /** Logger: info. */
    public final int h(String message, Object[] args) {
        return logger().zzd(message, args);
    }

    /** Logger: error. */
    public final int f(String message) {
        return logger().zzb(message);
    }

    /** Logger: debug. */
    public final int e(String message) {
        return logger().zza(message);
    }
}
