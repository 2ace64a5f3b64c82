/*
 * Keeps one Object value whose type the constructor fixes, read back by a, getValue or c according
 * to mode. Mode 0 holds either a list of r.e0_2 specs that a indexes, or a y8.c_2 predicate that c
 * uses to map a KeyEvent to an h0_2 command. In other modes c maps ctrl, shift and alt
 * combinations itself and passes the rest to the KeyCommandMapper in value. Each call works only
 * when value has the type it casts to.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.ui.h0_2;
import app.ui.i0_2;
import app.ui.x0_2;

import java.util.ArrayList;
import java.util.List;

public final class KeyCommandMapper implements i0_2, r.s_2 {
    /**
     * Set once; the switches in a and c send every value other than their listed cases to default.
     */
    public final int mode;
    public Object value;

    /**
     * Mode 1 with a single r.e0_2 that a returns for any index.
     */
    public KeyCommandMapper(float dampingRatio, float stiffness) {
        this.mode = 1;
        this.value = new r.e0_2(dampingRatio, stiffness, 0.01f);
    }

    public static KeyCommandMapper ofRangeInfo(float min, float max, float current) {
        // RangeInfo type 1 is RANGE_TYPE_FLOAT; the object is held in mode 2 and read back through
        // getValue.
        return new KeyCommandMapper(2, AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    @Override
    public r.c0_2 a(int index) {
        switch (this.mode) {
            case 0:
                Object stored = this.value;
                // In this branch mode is 0, so the list built by the three-argument constructor is
                // indexed; an index outside that list throws IndexOutOfBoundsException.
                r.e0_2 spec = this.mode != 0 ? (r.e0_2) stored : (r.e0_2) ((List) stored).get(index);
                return spec;
            case 1:
                Object stored2 = this.value;
                // Here mode is 1, so the single stored spec is returned and index is ignored.
                r.e0_2 spec2 = this.mode != 0 ? (r.e0_2) stored2 : (r.e0_2) ((List) stored2).get(index);
                return spec2;
            default:
                // Mode 2 and any other mode return value cast to r.c0_2.
                return (r.c0_2) this.value;
        }
    }

    public Object getValue() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public h0_2 c(KeyEvent keyEvent) {
        switch (this.mode) {
            case 0: {
                h0_2 command = null;
                // Mode 0 here expects value to be the predicate, not the spec list the
                // three-argument constructor stores.
                y8.c_2 predicate = (y8.c_2) this.value;
                // Predicate with shift is tested first, so x0_2.g gives REDO with shift held and
                // falls to UNDO below without it; other keys with shift and a true predicate give
                // null.
                if (((Boolean) predicate.J(i1.b_2.a(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.g)) {
                        command = h0_2.REDO;
                    }
                } else if (((Boolean) predicate.J(i1.b_2.a(keyEvent))).booleanValue()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.b) || i1.a.a(key, x0_2.q)) {
                        command = h0_2.COPY;
                    } else if (i1.a.a(key, x0_2.d)) {
                        command = h0_2.PASTE;
                    } else if (i1.a.a(key, x0_2.f)) {
                        command = h0_2.CUT;
                    } else if (i1.a.a(key, x0_2.a)) {
                        command = h0_2.SELECT_ALL;
                    } else if (i1.a.a(key, x0_2.e)) {
                        command = h0_2.REDO;
                    } else if (i1.a.a(key, x0_2.g)) {
                        command = h0_2.UNDO;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    command = null;
                } else if (keyEvent.isShiftPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.i)) {
                        command = h0_2.SELECT_LEFT_CHAR;
                    } else if (i1.a.a(key, x0_2.j)) {
                        command = h0_2.SELECT_RIGHT_CHAR;
                    } else if (i1.a.a(key, x0_2.k)) {
                        command = h0_2.SELECT_UP;
                    } else if (i1.a.a(key, x0_2.l)) {
                        command = h0_2.SELECT_DOWN;
                    } else if (i1.a.a(key, x0_2.m)) {
                        command = h0_2.SELECT_PAGE_UP;
                    } else if (i1.a.a(key, x0_2.n)) {
                        command = h0_2.SELECT_PAGE_DOWN;
                    } else if (i1.a.a(key, x0_2.o)) {
                        command = h0_2.SELECT_LINE_START;
                    } else if (i1.a.a(key, x0_2.p)) {
                        command = h0_2.SELECT_LINE_END;
                    } else if (i1.a.a(key, x0_2.q)) {
                        command = h0_2.PASTE;
                    }
                } else {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.i)) {
                        command = h0_2.LEFT_CHAR;
                    } else if (i1.a.a(key, x0_2.j)) {
                        command = h0_2.RIGHT_CHAR;
                    } else if (i1.a.a(key, x0_2.k)) {
                        command = h0_2.UP;
                    } else if (i1.a.a(key, x0_2.l)) {
                        command = h0_2.DOWN;
                    } else if (i1.a.a(key, x0_2.m)) {
                        command = h0_2.PAGE_UP;
                    } else if (i1.a.a(key, x0_2.n)) {
                        command = h0_2.PAGE_DOWN;
                    } else if (i1.a.a(key, x0_2.o)) {
                        command = h0_2.LINE_START;
                    } else if (i1.a.a(key, x0_2.p)) {
                        command = h0_2.LINE_END;
                    } else if (i1.a.a(key, x0_2.r)) {
                        command = h0_2.NEW_LINE;
                    } else if (i1.a.a(key, x0_2.s)) {
                        command = h0_2.DELETE_PREV_CHAR;
                    } else if (i1.a.a(key, x0_2.t)) {
                        command = h0_2.DELETE_NEXT_CHAR;
                    } else if (i1.a.a(key, x0_2.u)) {
                        command = h0_2.PASTE;
                    } else if (i1.a.a(key, x0_2.v)) {
                        command = h0_2.CUT;
                    } else if (i1.a.a(key, x0_2.w)) {
                        command = h0_2.COPY;
                    } else if (i1.a.a(key, x0_2.x)) {
                        command = h0_2.TAB;
                    }
                }
                return command;
            }
            default: {
                // The initial value survives only in the ctrl branch for x0_2.c; every other path
                // assigns a command or null.
                h0_2 command = h0_2.DELETE_PREV_CHAR;
                // Shift plus ctrl is tested before ctrl alone, which would otherwise take these
                // keys.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.i)) {
                        command = h0_2.SELECT_LEFT_WORD;
                    } else if (i1.a.a(key, x0_2.j)) {
                        command = h0_2.SELECT_RIGHT_WORD;
                    } else if (i1.a.a(key, x0_2.k)) {
                        command = h0_2.SELECT_PREV_PARAGRAPH;
                    } else if (i1.a.a(key, x0_2.l)) {
                        command = h0_2.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.i)) {
                        command = h0_2.LEFT_WORD;
                    } else if (i1.a.a(key, x0_2.j)) {
                        command = h0_2.RIGHT_WORD;
                    } else if (i1.a.a(key, x0_2.k)) {
                        command = h0_2.PREV_PARAGRAPH;
                    } else if (i1.a.a(key, x0_2.l)) {
                        command = h0_2.NEXT_PARAGRAPH;
                    } else if (!i1.a.a(key, x0_2.c)) {
                        // x0_2.c keeps DELETE_PREV_CHAR
                        if (i1.a.a(key, x0_2.t)) {
                            command = h0_2.DELETE_NEXT_WORD;
                        } else if (i1.a.a(key, x0_2.s)) {
                            command = h0_2.DELETE_PREV_WORD;
                        } else if (i1.a.a(key, x0_2.h)) {
                            command = h0_2.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.o)) {
                        command = h0_2.SELECT_HOME;
                    } else if (i1.a.a(key, x0_2.p)) {
                        command = h0_2.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = i1.c_2.P0(keyEvent);
                    if (i1.a.a(key, x0_2.s)) {
                        command = h0_2.DELETE_FROM_LINE_START;
                    } else if (i1.a.a(key, x0_2.t)) {
                        command = h0_2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // unmatched keys fall back to the wrapped mapping
                return command == null ? ((KeyCommandMapper) ((i0_2) this.value)).c(keyEvent) : command;
            }
        }
    }

    /**
     * Takes any mode and value; mode 0 with a y8.c_2 serves the predicate table in c, and other
     * modes need a KeyCommandMapper value for c's fallback.
     */
    public KeyCommandMapper(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Mode 2 spec that a returns unchanged for every index.
     */
    public KeyCommandMapper(r.c0_2 spec) {
        this.mode = 2;
        this.value = spec;
    }

    public KeyCommandMapper(float dampingRatio, float stiffness, r.r_2 spec) {
        this.mode = 0;
        // One r.e0_2 is built per index in the range w1(0, spec.b()), each taking spec.a of that
        // index as its third argument.
        e9.b_2 indices = i1.c_2.w1(0, spec.b());
        ArrayList arrayList = new ArrayList(n8.k_2.P1(indices));
        e9.c_2 it = indices.iterator();
        while (it.t) {
            arrayList.add(new r.e0_2(dampingRatio, stiffness, spec.a(it.b())));
        }
        this.value = arrayList;
    }
}
