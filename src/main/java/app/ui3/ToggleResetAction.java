/*
 * Passes the captured state and false to i9.w_2.G whenever n() runs, then returns m8.k_2.a; kind 0
 * and every other kind take identical branches.
 */
package app.ui3;

import j0.c1_2;

/**
 * Dismiss action: sets the state flag to false.
 */
public final class ToggleResetAction extends z8.j_2 implements y8.a {

    public final c1_2 state;
    public final int kind;

    public ToggleResetAction(c1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0: {
                i9.w_2.G(state, false);
                return m8.k_2.a;
            }
            default: {
                i9.w_2.G(state, false);
                return m8.k_2.a;
            }
        }
    }
}
