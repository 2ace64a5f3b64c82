package g8;

/** A dialog's dismiss action: kind 1 sets its Boolean state to false. */
public final class g0 extends z8.j_2 implements y8.a {
    public final j0.c1_2 state;
    public final int kind;

    public g0(j0.c1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        state.setValue(Boolean.FALSE);
        return m8.k_2.a;
    }
}
