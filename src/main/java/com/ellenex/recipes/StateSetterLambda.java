/*
 * A zero-argument function object that, when n() runs, writes one value picked by the construction
 * index into a stored state holder. Most indices store Boolean.FALSE; 1, 4, 21 and 24 store TRUE;
 * 7 and 10 store the empty string; 20 stores a new a2.e0_2; 9 hands the state and false to
 * i1.c_2.X; 11 and 22 store the negation of s5.a.s(state) or s5.a.O(state); and 23 stores FALSE
 * only when s5.a.O(state) is true. n() makes the same call for every index and returns m8.k_2.a.
 */
package com.ellenex.recipes;

import j0.c1_2;

public final class StateSetterLambda extends z8.j_2 implements y8.a {
    /**
     * Values 0 to 28 have their own case; any other, such as 29 or -1, falls to the default and
     * stores FALSE, so it behaves like index 0.
     */
    public final int index;
    /**
     * The same holder type receives a Boolean, a String or an a2.e0_2 depending on the index, so
     * each index must be paired with a holder whose readers expect that type.
     */
    public final c1_2 state;

    public StateSetterLambda(c1_2 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    public final void applyAction() {
        int idx = this.index;
        c1_2 state = this.state;
        // Each case returns right after its single write, so one call performs exactly one action.
        switch (idx) {
            case 0:
                // Index 0 stores FALSE, as do 2, 3, 5, 6, 8, 12 to 19 and 25 to 28.
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                // Indices 1, 4, 21 and 24 are the only ones that store TRUE.
                state.setValue(Boolean.TRUE);
                return;
            case 2:
                state.setValue(Boolean.FALSE);
                return;
            case 3:
                state.setValue(Boolean.FALSE);
                return;
            case 4:
                state.setValue(Boolean.TRUE);
                return;
            case 5:
                state.setValue(Boolean.FALSE);
                return;
            case 6:
                state.setValue(Boolean.FALSE);
                return;
            case 7:
                // Indices 7 and 10 store the empty string instead of a Boolean.
                state.setValue("");
                return;
            case 8:
                state.setValue(Boolean.FALSE);
                return;
            case 9:
                // Index 9 never calls setValue directly; the state and false are passed to
                // i1.c_2.X instead.
                i1.c_2.X(state, false);
                return;
            case 10:
                state.setValue("");
                return;
            case 11:
                // Unlike the fixed cases, the value stored here depends on what s5.a.s(state)
                // returns at call time.
                state.setValue(Boolean.valueOf(!s5.a.s(state)));
                return;
            case 12:
                state.setValue(Boolean.FALSE);
                return;
            case 13:
                state.setValue(Boolean.FALSE);
                return;
            case 14:
                state.setValue(Boolean.FALSE);
                return;
            case 15:
                state.setValue(Boolean.FALSE);
                return;
            case 16:
                state.setValue(Boolean.FALSE);
                return;
            case 17:
                state.setValue(Boolean.FALSE);
                return;
            case 18:
                state.setValue(Boolean.FALSE);
                return;
            case 19:
                state.setValue(Boolean.FALSE);
                return;
            case 20:
                // Index 20 builds a new a2.e0_2 from "", 0L and 6 on every call, so each call
                // stores a different object.
                state.setValue(new a2.e0_2("", 0L, 6));
                return;
            case 21:
                state.setValue(Boolean.TRUE);
                return;
            case 22:
                // Stores the negation of s5.a.O(state), the same call that index 23 uses as its
                // guard.
                state.setValue(Boolean.valueOf(!s5.a.O(state)));
                return;
            case 23:
                // When s5.a.O(state) is false, index 23 leaves the holder unwritten.
                if (s5.a.O(state)) {
                    state.setValue(Boolean.FALSE);
                }
                return;
            case 24:
                state.setValue(Boolean.TRUE);
                return;
            case 25:
                state.setValue(Boolean.FALSE);
                return;
            case 26:
                state.setValue(Boolean.FALSE);
                return;
            case 27:
                state.setValue(Boolean.FALSE);
                return;
            case 28:
                state.setValue(Boolean.FALSE);
                return;
            default:
                // Reached by any index outside 0 to 28.
                state.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final Object n() {
        // Every index returns this same object, so the caller can't tell from the result which
        // value was written.
        m8.k_2 result = m8.k_2.a;
        // Every branch makes the same call; the choice per index is made only in applyAction.
        switch (this.index) {
            case 0:
                this.applyAction();
                return result;
            case 1:
                this.applyAction();
                return result;
            case 2:
                this.applyAction();
                return result;
            case 3:
                this.applyAction();
                return result;
            case 4:
                this.applyAction();
                return result;
            case 5:
                this.applyAction();
                return result;
            case 6:
                this.applyAction();
                return result;
            case 7:
                this.applyAction();
                return result;
            case 8:
                this.applyAction();
                return result;
            case 9:
                this.applyAction();
                return result;
            case 10:
                this.applyAction();
                return result;
            case 11:
                this.applyAction();
                return result;
            case 12:
                this.applyAction();
                return result;
            case 13:
                this.applyAction();
                return result;
            case 14:
                this.applyAction();
                return result;
            case 15:
                this.applyAction();
                return result;
            case 16:
                this.applyAction();
                return result;
            case 17:
                this.applyAction();
                return result;
            case 18:
                this.applyAction();
                return result;
            case 19:
                this.applyAction();
                return result;
            case 20:
                this.applyAction();
                return result;
            case 21:
                this.applyAction();
                return result;
            case 22:
                this.applyAction();
                return result;
            case 23:
                this.applyAction();
                return result;
            case 24:
                this.applyAction();
                return result;
            case 25:
                this.applyAction();
                return result;
            case 26:
                this.applyAction();
                return result;
            case 27:
                this.applyAction();
                return result;
            case 28:
                this.applyAction();
                return result;
            default:
                this.applyAction();
                return result;
        }
    }
}
