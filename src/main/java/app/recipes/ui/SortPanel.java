/*
 * Draws the sort panel. It builds a column holding a title, a row with two direction options and
 * five sort-type options. Each option is wired to a SortOptionClick that invokes onSelected and
 * writes into the shared RecipeListState. Each option's selected flag is worked out again on every
 * draw from sortState.b (direction) or sortState.a (type). Mode 0 builds all of this inline
 * against the composer, and any other mode passes sortState, onSelected and the stored changed
 * value to s5.a.i.
 */
package app.recipes.ui;

import a1.t_2;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import e0.q4_2;
import e0.u3_2;
import e0.z4_2;

import i9.w_2;

import j0.t2_2;
import j0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.e0_2;

import app.recipes.menu.b1_2;
import app.recipes.menu.f0;
import app.recipes.menu.g1_2;

public final class SortPanel extends Lambda implements Function2 {
    /**
     * Field a holds the current sort type string and field b the direction string; the options
     * read both and the click handlers write them.
     */
    public final app.recipes.RecipeListState sortState;

    public final Function0 onSelected;

    public final int changed;

    public final int mode;

    public SortPanel(app.recipes.RecipeListState sortState, Function0 onSelected, int changed, int mode) {
        super(2);

        this.mode = mode;

        this.sortState = sortState;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        // Both branches call content, whose own switch on mode decides what gets drawn.
        switch (mode) {
            case 0 -> content((j0.j_2) composerArg, ((Number) changedArg).intValue());
            default -> content((j0.j_2) composerArg, ((Number) changedArg).intValue());
        }

        return unit;
    }

    /**
     * Case 0 uses the changedFlags passed in, while the default branch ignores them and uses
     * this.changed with bit 0 set.
     */
    public final void content(j0.j_2 composer, int changedFlags) {
        int mode = this.mode;
        Function0 onSelected = this.onSelected;
        app.recipes.RecipeListState sortState = this.sortState;
        switch (mode) {
            case 0 -> {
                // The mask 0xb keeps bits 0, 1 and 3, so the test passes only when bit 1 is set
                // and bits 0 and 3 are clear. For example, 2 gives 2 and may return early if E()
                // is true, while 3 gives 3 and always draws.
                if ((changedFlags & 0xb) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Every modifier in this panel starts from this same base value.
                v0.i_2 modifierCompanion = v0.i_2.r;
                // The column is built with g1_2.j and 150.
                v0.l_2 columnModifier = g1_2.j(modifierCompanion, 150);
                y_2 composerImpl = (y_2) composer;

                // Column
                composerImpl.g0(-483455358);
                v.f_2 arrangement = v.l_2.a_2;
                e0_2 columnMeasurePolicy = v.y_2.a(j0.i_2.T, composerImpl);
                composerImpl.g0(-1323940314);
                // Density, layout direction and view configuration are read through l for the
                // column, and read again with the same keys for the row.
                t2_2 localDensity = e1_2.e;
                g2.b_2 density = (g2.b_2) composerImpl.l(localDensity);
                t2_2 localLayoutDirection = e1_2.k;
                g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                t2_2 localViewConfiguration = e1_2.p;
                f2_2 viewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                p1.h_2.i.getClass();
                j1.h_2 nodeConstructor = p1.g_2.b;
                q0.c_2 columnSkippableUpdate = androidx.compose.ui.layout.a.k(columnModifier);
                // Computed once and checked again before the row. On failure, w_2.I0 is called and
                // then throw null raises NullPointerException.
                boolean hasValidApplier = composerImpl.a_2 instanceof j0.c_2;
                if (!hasValidApplier) {
                    w_2.I0();
                    throw null;
                }
                composerImpl.j0();
                // The flag L chooses between m with the node constructor and w0; the row repeats
                // the same choice.
                if (composerImpl.L) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.w0();
                }
                composerImpl.x = false;
                q4_2 setMeasurePolicy = p1.g_2.e;
                // The column applies its measure policy, density and layout direction with three
                // u1 calls, and its view configuration through n9.n_2.g, whose result goes into
                // g_2.t.
                w_2.u1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                q4_2 setDensity = p1.g_2.d;
                w_2.u1(composerImpl, density, setDensity);
                q4_2 setLayoutDirection = p1.g_2.f;
                w_2.u1(composerImpl, layoutDirection, setLayoutDirection);
                q4_2 setViewConfiguration = p1.g_2.g;
                androidx.activity.g_2.t(0, columnSkippableUpdate,
                        n9.n_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585);

                // Title
                v0.l_2 titlePadding = w_2.b1(modifierCompanion, 10, 5);
                v0.d_2 titleAlignment = j0.i_2.U;
                s5.a.Z(titlePadding, "<this>");
                // The padded title modifier is checked with Z and then extended through o with an
                // f0 that wraps j0.i_2.U.
                v0.l_2 titleModifier = titlePadding.o(new f0(titleAlignment));
                // The title text comes from y0_2.I0 with R.string.sort and is drawn by z4_2.b
                // using t_2.e.
                z4_2.b(y0_2.I0(R.string.sort, composerImpl), titleModifier, t_2.e, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
                // The same x8.a.e call comes after the title and again after the direction row.
                x8.a.e(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);

                // Row with the sort direction options
                composerImpl.g0(693286680);
                // The row's measure policy is built from v.l_2.a_2 and j0.i_2.R, in contrast to
                // the column's j0.i_2.T.
                e0_2 rowMeasurePolicy = b1_2.a(v.l_2.a_2, j0.i_2.R, composerImpl);
                composerImpl.g0(-1323940314);
                g2.b_2 rowDensity = (g2.b_2) composerImpl.l(localDensity);
                g2.j_2 rowLayoutDirection = (g2.j_2) composerImpl.l(localLayoutDirection);
                f2_2 rowViewConfiguration = (f2_2) composerImpl.l(localViewConfiguration);
                // The row itself gets the bare base modifier, with no width.
                q0.c_2 rowSkippableUpdate = androidx.compose.ui.layout.a.k(modifierCompanion);
                if (!hasValidApplier) {
                    w_2.I0();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.w0();
                }
                composerImpl.x = false;
                // Unlike the column, the row passes all four of its values to g_2.i in a single
                // call.
                androidx.activity.g_2.t(0, rowSkippableUpdate,
                        androidx.activity.g_2.i(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                                rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                                composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585);
                // One shared width, so both direction options are built with g1_2.j and 75.
                float directionWidth = 75;
                v0.l_2 ascModifier = g1_2.j(modifierCompanion, directionWidth);
                // ASC and DESC are checked against field b, the direction.
                boolean ascSelected = s5.a.T(sortState.b.getValue(), "ASC");
                composerImpl.g0(511388516);
                // A single | runs both f checks even when the first is already true.
                boolean ascChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object ascOnClick = composerImpl.H();
                u3_2 emptyValue = j0.i_2.r;
                // The handler returned by H is reused unless an f check is true or H returned the
                // sentinel emptyValue; in that case a new one is built and stored with u0.
                if (ascChanged || ascOnClick == emptyValue) {
                    ascOnClick = new SortOptionClick(onSelected, sortState, 0);
                    composerImpl.u0(ascOnClick);
                }
                // Each g0(511388516) before a handler lookup is followed by a t(false) once the
                // lookup is done.
                composerImpl.t(false);
                // The direction options pass 54 as their flag, while the type options pass 6.
                i1.c_2.t(ascModifier, "\u2191", ascSelected, (Function1) ascOnClick, composerImpl, 54, 0);
                v0.l_2 descModifier = g1_2.j(modifierCompanion, directionWidth);
                boolean descSelected = s5.a.T(sortState.b.getValue(), "DESC");
                composerImpl.g0(511388516);
                boolean descChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object descOnClick = composerImpl.H();
                if (descChanged || descOnClick == emptyValue) {
                    // Index 1 makes the handler write DESC into field b.
                    descOnClick = new SortOptionClick(onSelected, sortState, 1);
                    composerImpl.u0(descOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(descModifier, "\u2193", descSelected, (Function1) descOnClick, composerImpl, 54, 0);
                // The same n9.n_2.q call appears again after the last type option.
                n9.n_2.q(composerImpl, false, true, false, false);
                x8.a.e(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);

                // Sort type options
                v0.l_2 defaultModifier = g1_2.e(modifierCompanion);
                // The type options take g1_2.e rather than a fixed width.
                String defaultLabel = y0_2.I0(R.string.by_default, composerImpl);
                // Field a is fetched once here, and the five selected flags below all compare its
                // current value.
                androidx.compose.runtime.MutableState sortType = sortState.a;
                boolean defaultSelected = s5.a.T(sortType.getValue(), "DEFAULT");
                composerImpl.g0(511388516);
                boolean defaultChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object defaultOnClick = composerImpl.H();
                if (defaultChanged || defaultOnClick == emptyValue) {
                    // Index 2 writes DEFAULT into field a.
                    defaultOnClick = new SortOptionClick(onSelected, sortState, 2);
                    composerImpl.u0(defaultOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(defaultModifier, defaultLabel, defaultSelected, (Function1) defaultOnClick, composerImpl, 6, 0);
                v0.l_2 titleOptionModifier = g1_2.e(modifierCompanion);
                String titleLabel = y0_2.I0(R.string.title, composerImpl);
                boolean titleSelected = s5.a.T(sortType.getValue(), "TITLE");
                composerImpl.g0(511388516);
                boolean titleChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object titleOnClick = composerImpl.H();
                if (titleChanged || titleOnClick == emptyValue) {
                    // Index 3 writes TITLE.
                    titleOnClick = new SortOptionClick(onSelected, sortState, 3);
                    composerImpl.u0(titleOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(titleOptionModifier, titleLabel, titleSelected, (Function1) titleOnClick, composerImpl, 6, 0);
                v0.l_2 cookTimeModifier = g1_2.e(modifierCompanion);
                String cookTimeLabel = y0_2.I0(R.string.cook_time, composerImpl);
                boolean cookTimeSelected = s5.a.T(sortType.getValue(), "COOK_TIME");
                composerImpl.g0(511388516);
                boolean cookTimeChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object cookTimeOnClick = composerImpl.H();
                if (cookTimeChanged || cookTimeOnClick == emptyValue) {
                    // Index 4 writes COOK_TIME.
                    cookTimeOnClick = new SortOptionClick(onSelected, sortState, 4);
                    composerImpl.u0(cookTimeOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(cookTimeModifier, cookTimeLabel, cookTimeSelected, (Function1) cookTimeOnClick, composerImpl, 6, 0);
                v0.l_2 totalTimeModifier = g1_2.e(modifierCompanion);
                String totalTimeLabel = y0_2.I0(R.string.total_time, composerImpl);
                boolean totalTimeSelected = s5.a.T(sortType.getValue(), "TOTAL_TIME");
                composerImpl.g0(511388516);
                boolean totalTimeChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object totalTimeOnClick = composerImpl.H();
                if (totalTimeChanged || totalTimeOnClick == emptyValue) {
                    // Index 5 writes TOTAL_TIME.
                    totalTimeOnClick = new SortOptionClick(onSelected, sortState, 5);
                    composerImpl.u0(totalTimeOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(totalTimeModifier, totalTimeLabel, totalTimeSelected, (Function1) totalTimeOnClick, composerImpl, 6, 0);
                v0.l_2 ratingModifier = g1_2.e(modifierCompanion);
                String ratingLabel = y0_2.I0(R.string.rating, composerImpl);
                boolean ratingSelected = s5.a.T(sortType.getValue(), "RATING_VALUE");
                composerImpl.g0(511388516);
                boolean ratingChanged = composerImpl.f(onSelected) | composerImpl.f(sortState);
                Object ratingOnClick = composerImpl.H();
                if (ratingChanged || ratingOnClick == emptyValue) {
                    // Index 6 falls into SortOptionClick's default branch, which writes
                    // RATING_VALUE.
                    ratingOnClick = new SortOptionClick(onSelected, sortState, 6);
                    composerImpl.u0(ratingOnClick);
                }
                composerImpl.t(false);
                i1.c_2.t(ratingModifier, ratingLabel, ratingSelected, (Function1) ratingOnClick, composerImpl, 6, 0);
                n9.n_2.q(composerImpl, false, true, false, false);
            }
            // Any mode other than 0 skips the inline layout and hands drawing to s5.a.i, with the
            // stored changed value ORed with 1.
            default -> s5.a.i(sortState, onSelected, composer, w_2.H1(this.changed | 1));
        }
    }
}
