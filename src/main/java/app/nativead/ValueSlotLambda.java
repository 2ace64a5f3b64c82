package app.nativead;

import j0.Composer;
import app.function.Function2;
import m8.Unit;

/**
 * Slot lambda carrying a star rating and its colour (a packed Color). Kind 0 calls s5.a.K and any
 * other kind calls i9.w_2.z (both RatingStars), with both values passed unchanged.
 */
public final class ValueSlotLambda extends z8.Lambda implements Function2 {
    public final int kind;
    public final double rating;
    public final long color;
    public final int changed;

    public ValueSlotLambda(double rating, long color, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.rating = rating;
        this.color = color;
        this.changed = changed;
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

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Neither kind checks for skipping. Both forward changed with bit 0 set, so 4
                // becomes 5.
                s5.a.K(this.rating, this.color, composer, i9.w_2.H1(this.changed | 1));
                return;
            default:
                i9.w_2.z(this.rating, this.color, composer, i9.w_2.H1(this.changed | 1));
                return;
        }
    }
}
