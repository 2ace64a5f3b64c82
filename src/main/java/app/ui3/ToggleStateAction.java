/*
 * Updates two captured state holders when n() runs. n sends every kind to toggleStates, which
 * picks what to do by kind, and n then returns unit. Kinds 0, 1, 3, 4, 6 and 7 write false to
 * firstState, directly or through a helper, and then flip secondState. Kind 2 passes false for
 * both states, and kind 5 writes false only where a check passes.
 */
package app.ui3;


import j0.c1_2;

/**
 * Toggle action: by kind, resets or toggles two state flags.
 */
public final class ToggleStateAction extends z8.j_2 implements y8.a {

    public final c1_2 firstState;
    public final c1_2 secondState;
    public final int kind;

    public ToggleStateAction(c1_2 firstState, c1_2 secondState, int kind) {
        super(0);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final void toggleStates() {
        switch (kind) {
            case 0: {
                c1_2 confirmDelete = firstState;
                c1_2 combinedState = secondState;
                // firstState is written before secondState is read, so if both fields hold the
                // same object the result is true: false is set and then negated.
                confirmDelete.setValue(Boolean.FALSE);
                // The value is cast to boolean, so it must be a non-null Boolean; null or another
                // type throws.
                combinedState.setValue(!((boolean) combinedState.getValue()));
                return;
            }
            case 1: {
                c1_2 confirmDelete = firstState;
                c1_2 noSearchForwardState = secondState;
                i1.c_2.X(confirmDelete, false);
                // The flip reads the state through i1.c_2.r rather than getValue, as kinds 3, 4
                // and 7 read through s5.a.F, s5.a.G and i9.w_2.B.
                noSearchForwardState.setValue(!i1.c_2.r(noSearchForwardState));
                return;
            }
            case 2: {
                c1_2 searchViaOtherState = firstState;
                c1_2 noSearchViaOtherState = secondState;
                i1.c_2.X(searchViaOtherState, false);
                noSearchViaOtherState.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                c1_2 confirmDelete = firstState;
                c1_2 noSearchViaOtherState = secondState;
                confirmDelete.setValue(Boolean.FALSE);
                noSearchViaOtherState.setValue(!s5.a.F(noSearchViaOtherState));
                return;
            }
            case 4: {
                c1_2 confirmDelete = firstState;
                c1_2 noSearchViaOtherState = secondState;
                confirmDelete.setValue(Boolean.FALSE);
                noSearchViaOtherState.setValue(!s5.a.G(noSearchViaOtherState));
                return;
            }
            case 5: {
                c1_2 s0 = firstState;
                c1_2 s1 = secondState;
                // Kind 5 writes false only where s5.a.F or s5.a.G returns true, so a state that
                // check reports as false is left untouched.
                if (s5.a.F(s0)) {
                    s0.setValue(Boolean.FALSE);
                }
                if (s5.a.G(s1)) {
                    s1.setValue(Boolean.FALSE);
                }
                return;
            }
            case 6: {
                c1_2 confirmDelete = firstState;
                c1_2 combinedState = secondState;
                confirmDelete.setValue(Boolean.FALSE);
                // Kind 6 repeats kind 0 step for step.
                combinedState.setValue(!((boolean) combinedState.getValue()));
                return;
            }
            case 7: {
                c1_2 isMenuExpanded = firstState;
                c1_2 noSearchForwardState = secondState;
                i9.w_2.G(isMenuExpanded, false);
                noSearchForwardState.setValue(!i9.w_2.B(noSearchForwardState));
                return;
            }
            default: {
                // Reached by kind 8 and above and by negative kinds. Here the direct write goes to
                // firstState, and secondState is the one passed with false to i9.w_2.G.
                c1_2 firstElement = firstState;
                c1_2 confirmDelete = secondState;
                firstElement.setValue(Boolean.FALSE);
                i9.w_2.G(confirmDelete, false);
                return;
            }
        }
    }

    @Override
    public final Object n() {
        // Every branch calls toggleStates and returns the same unit, so only toggleStates depends
        // on kind.
        switch (kind) {
            case 0: {
                toggleStates();
                return m8.k_2.a;
            }
            case 1: {
                toggleStates();
                return m8.k_2.a;
            }
            case 2: {
                toggleStates();
                return m8.k_2.a;
            }
            case 3: {
                toggleStates();
                return m8.k_2.a;
            }
            case 4: {
                toggleStates();
                return m8.k_2.a;
            }
            case 5: {
                toggleStates();
                return m8.k_2.a;
            }
            case 6: {
                toggleStates();
                return m8.k_2.a;
            }
            case 7: {
                toggleStates();
                return m8.k_2.a;
            }
            default: {
                toggleStates();
                return m8.k_2.a;
            }
        }
    }
}
