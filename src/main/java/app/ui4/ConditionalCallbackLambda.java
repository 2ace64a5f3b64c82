package app.ui4;

/**
 * {@code ConditionalCallbackLambda} is a lambda class that conditionally
 * invokes a state-held {@link y8.a} when triggered with a packed offset value.
 */
public final class ConditionalCallbackLambda extends z8.j_2 implements y8.c_2 {

    /**
     * Controls whether the callback should be invoked.
     */
    public final boolean shouldInvoke;

    /**
     * The state holding a {@link y8.a} to be invoked conditionally.
     */
    public final j0.s2_2 callbackState;

    /**
     * Both arms of J and invokeCallback run the same code. Any value selects the default arm.
     */
    public final int variant;

    public ConditionalCallbackLambda(boolean shouldInvoke, j0.s2_2 callbackState, int variant) {
        super(1);
        this.variant = variant;
        this.shouldInvoke = shouldInvoke;
        this.callbackState = callbackState;
    }

    /**
     * obj must be a z0.c_2, or the cast throws ClassCastException. Its packed value is unboxed and
     * then ignored.
     */
    @Override
    public final Object J(final Object obj) {
        final m8.k_2 nUnit = m8.k_2.a;
        switch (this.variant) {
            case 0:
                invokeCallback(((z0.c_2) obj).a);
                return nUnit;
            default:
                invokeCallback(((z0.c_2) obj).a);
                return nUnit;
        }
    }

    /**
     * Invokes the callback if {@code shouldInvoke} is true.
     *
     * @param value packed offset value; not used
     */
    public final void invokeCallback(long value) {
        final boolean shouldInvoke = this.shouldInvoke;
        final j0.s2_2 state = this.callbackState;
        switch (this.variant) {
            case 0:
                // The callback is read from the state at call time, so the latest stored function
                // runs. It is never read while shouldInvoke is false.
                if (shouldInvoke) {
                    ((y8.a) state.getValue()).n();
                }
                return;
            default:
                if (shouldInvoke) {
                    ((y8.a) state.getValue()).n();
                }
                return;
        }
    }
}
