/*
 * Forwards a CookbookNativeAd and the flags stored at construction to one of three s5.a
 * composables when Compose calls the slot with a composer and flags. invoke only unboxes the flags
 * and calls render. The skip tests in render therefore see the raw incoming value, while the value
 * forwarded always comes from the constructor.
 */
package app.nativead;

import j0.Composer;
import j0.ComposerImpl;
import app.ads.CookbookNativeAd;
import m8.Unit;
import app.function.Function2;

/**
 * Slot lambda for a house ad; kind picks one of three s5.a calls. Kind 0 never checks for
 * skipping, while kind 1 and any other kind may skip.
 */
public final class ModifiedSlotLambda extends z8.Lambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final CookbookNativeAd ad;
    /**
     * Flags captured at construction. Kind 0 passes them through H1 with bit 0 set; the other
     * kinds keep only bits 1 to 3.
     */
    public final int changed;

    public ModifiedSlotLambda(CookbookNativeAd ad, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.ad = ad;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                render((Composer) composer, intValue);
                return unit;
            case 1:
                render((Composer) composer, intValue);
                return unit;
            default:
                render((Composer) composer, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit, so a stored 6 becomes 7 before H1 sees it.
                s5.a.x(this.ad, composer, i9.w_2.H1(this.changed | 1));
                return;
            case 1:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // 14 is binary 1110, so a stored 15 is passed as 14 and a stored 7 as 6; the
                // incoming i is never forwarded.
                s5.a.x(this.ad, composer, this.changed & 14);
                return;
            default:
                // Same test as kind 1: 11 keeps bits 0, 1 and 3, so i = 2 or i = 6 can skip, while
                // i = 3 fails because bit 0 is set.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.a0();
                        return;
                    }
                }
                s5.a.e(this.ad, null, composer, this.changed & 14, 2);
                return;
        }
    }
}
