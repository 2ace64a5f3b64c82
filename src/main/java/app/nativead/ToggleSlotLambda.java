/*
 * Slot lambda that forwards a content value, an enabled flag and change flags to one of three
 * composables chosen by kind. invoke unboxes the incoming flags and calls render, which ignores
 * them and uses only stored values.
 */
package app.nativead;

import j0.Composer;
import app.function.Function2;
import m8.Unit;
import v0.Modifier;

public final class ToggleSlotLambda extends z8.Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1, or the content function for kind 2; render casts it to
     * match the branch taken.
     */
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ToggleSlotLambda(Modifier modifier, boolean enabled, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = modifier;
        this.enabled = enabled;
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
                // The stored flags gain bit 0 before H1, so 2 becomes 3; the other branches do the
                // same.
                i1.c_2.k((Modifier) this.content, this.enabled, composer, i9.w_2.H1(this.changed | 1), this.flags);
                return;
            case 1:
                i9.w_2.n((Modifier) this.content, this.enabled, composer, i9.w_2.H1(this.changed | 1), this.flags);
                return;
            default:
                f8.c_2.a(this.enabled, (y8.e_2) this.content, composer, i9.w_2.H1(this.changed | 1), this.flags);
                return;
        }
    }

    /**
     * Always sets kind 2, so render takes its default branch and passes content to f8.c_2.a as the
     * y8.e_2 argument, after the enabled flag.
     */
    public ToggleSlotLambda(boolean enabled, Function2 content, int changed, int flags) {
        super(2);
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
}
