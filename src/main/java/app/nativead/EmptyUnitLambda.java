/*
 * Zero-argument lambda that only returns Unit.INSTANCE; INSTANCE is one shared no-op instance.
 */
package app.nativead;

import kotlin.jvm.functions.Function0;
import m8.Unit;

public final class EmptyUnitLambda extends z8.Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
