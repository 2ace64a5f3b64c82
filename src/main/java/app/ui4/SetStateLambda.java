package app.ui4;

/**
 * A one-argument lambda over a state: a text field's onValueChange (kind 5) sets the state to the
 * new text.
 */
public final class SetStateLambda extends z8.j_2 implements y8.c_2 {
    public final j0.c1_2 state;
    public final int kind;

    public SetStateLambda(j0.c1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object J(Object value) {
        this.state.setValue(value);
        return m8.k_2.a;
    }
}
