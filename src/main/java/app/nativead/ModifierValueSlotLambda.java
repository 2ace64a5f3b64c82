/*
 * Draws an ad slot by forwarding the ad, modifier and flags to a composable when Compose calls the
 * slot. invoke unboxes the incoming flags and calls render, which ignores them and sends the
 * stored values instead.
 */
package app.nativead;

import j0.Composer;
import app.function.Function2;
import app.ads.CookbookNativeAd;
import m8.Unit;

/**
 * Slot lambda that draws an ad slot from its house ad and modifier. Kind 0 uses
 * NativeAdComposables.localNativeAdItem and any other kind NativeAdViews.NativeAdContent.
 */
public final class ModifierValueSlotLambda extends z8.Lambda implements Function2 {
    public final int kind;
    public final CookbookNativeAd ad;
    public final v0.l_2 modifier;
    /**
     * Change flags from construction. render ORs in 1 before passing them through H1, so 4 becomes
     * 5.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument in both branches.
     */
    public final int flags;

    public ModifierValueSlotLambda(CookbookNativeAd ad, v0.l_2 modifier, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.ad = ad;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                render((Composer) composer, intValue);
                return unit;
            default:
                render((Composer) composer, intValue);
                return unit;
        }
    }

    /**
     * No skip check runs here, so every call reaches the target composable.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                NativeAdComposables.localNativeAdItem(this.ad, this.modifier, composer, i9.w_2.H1(this.changed | 1), this.flags);
                return;
            default:
                NativeAdViews.NativeAdContent(this.ad, this.modifier, composer, i9.w_2.H1(this.changed | 1), this.flags);
                return;
        }
    }
}
