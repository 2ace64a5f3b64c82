package androidx.emoji2.text;

import com.android.billingclient.api.QueryPurchasesParams;

/**
 * An R8-merged class (catalogue: Play Billing's QueryPurchasesParams.Builder merged with Play
 * Core's logger); {@code kind} says which. Only the kind the billing code uses is here: 3, the
 * purchases-query builder, whose product type is {@code s} and whose {@code d()} builds the
 * library's own QueryPurchasesParams.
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
}
