package app.nativead;

import j0.Composer;
import app.function.Function2;
import m8.Unit;

/**
 * Slot lambda carrying a ratio and a duration in millis. Kind 0 calls s5.a.K and any other kind
 * calls i9.w_2.z, with both values passed unchanged.
 */
public final class ValueSlotLambda extends z8.Lambda implements Function2 {
    public final int kind;
    public final double ratio;
    public final long millis;
    public final int changed;

    public ValueSlotLambda(double ratio, long millis, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.ratio = ratio;
        this.millis = millis;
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
                s5.a.K(this.ratio, this.millis, composer, i9.w_2.H1(this.changed | 1));
                return;
            default:
                i9.w_2.z(this.ratio, this.millis, composer, i9.w_2.H1(this.changed | 1));
                return;
        }
    }
}
