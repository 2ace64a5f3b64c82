/*
 * Picks one of two bodies in E by caseIndex and reads the four Object fields as different types in
 * each. Case 4 adds a rounded rectangle, then an arrow outline, to the receiver's path, taking
 * sizes from z8.r_2 holders. Other indices emit icon buttons through the j0.y_2 composer, choosing
 * them by whether a text state is empty and remembering click handlers across passes.
 */
package app.ui;

import android.graphics.Path;

import app.ui3.ActionIcons;
import app.ui3.SearchNavigationAction;
import app.ui3.ToggleStateAction;

import e0.u3_2;

import j0.s2_2;

import java.util.List;

// Three-argument lambda; caseIndex selects which body runs: 4 the arrow bubble's outline, any other
// the search top bar's actions (the library's lambdas that R8 merged here, a text field cursor, a
// snackbar fade, a movable-content insert and a NavHost crossfade, run as the library's own classes).
public final class ContentLambda extends z8.j_2 implements y8.f_2 {
    public final int caseIndex;
    /**
     * Case 4: z8.r_2 giving the arrow height and rectangle top; otherwise the j0.c1_2 holding the
     * search text.
     */
    public final Object payload;
    /**
     * Case 4: corner radius; otherwise a j0.c1_2 passed to ToggleStateAction.
     */
    public final Object extra;
    /**
     * Case 4: gap from the right edge to the arrow's start; otherwise the other ToggleStateAction
     * state.
     */
    public final Object values;
    /**
     * Case 4: arrow width; otherwise the p3.a0_2 for SearchNavigationAction.
     */
    public final Object config;

    public ContentLambda(Object payload, Object extra, Object values, Object config, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.values = values;
        this.config = config;
    }

    @Override
    public final Object E(Object first, Object second, Object third) {
        // Compared with H() results to tell that no value is remembered yet at that slot.
        u3_2 empty = j0.i_2.r;
        m8.k_2 unit = m8.k_2.a;
        switch (this.caseIndex) {
            case 4: {
                a1.c0_2 receiver = (a1.c0_2) first;
                long size = ((z0.f_2) second).a;
                g2.j_2 layoutDirection = (g2.j_2) third;
                s5.a.Z(receiver, "$this$$receiver");
                s5.a.Z(layoutDirection, "<anonymous parameter 1>");
                float height = z0.f_2.b(size);
                z8.r_2 arrow_state = (z8.r_2) this.payload;
                float top = arrow_state.r;
                // rounded body below the arrow
                z0.d_2 bounds = z8.i_2.h(c7.b_2.g(0.0f, top), i1.c_2.U(z0.f_2.d(size), height - top));
                float radius = ((z8.r_2) this.extra).r;
                long corner = z8.i_2.c(radius, radius);
                float cornerX = z0.a.b(corner);
                float cornerY = z0.a.c(corner);
                float left = bounds.a;
                float bodyTop = bounds.b;
                float right = bounds.c;
                float bottom = bounds.d;
                long cornerRadius = z8.i_2.c(cornerX, cornerY);
                z0.e_2 roundRect = new z0.e_2(left, bodyTop, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                a1.h_2 pathOwner = (a1.h_2) receiver;
                pathOwner.c(roundRect);
                // triangular arrow on the top edge
                float arrowStart = z0.f_2.d(size) - ((z8.r_2) this.values).r;
                float arrowBase = arrow_state.r;
                Path path = pathOwner.a_2;
                path.moveTo(arrowStart, arrowBase);
                z8.r_2 arrowWidth = (z8.r_2) this.config;
                path.lineTo(arrowWidth.r / 2 + arrowStart, 0.0f);
                path.lineTo(arrowStart + arrowWidth.r, arrow_state.r);
                return unit;
            }
            default: {
                v.c1_2 scope = (v.c1_2) first;
                j0.j_2 composer4 = (j0.j_2) second;
                int changed = ((Number) third).intValue();
                s5.a.Z(scope, "$this$$receiver");
                // Skips through a0() only when the changed bits masked by 81 equal 16 and the
                // composer's E() is true.
                if ((changed & 81) != 16 || !((j0.y_2) composer4).E()) {
                    j0.y_2 composerImpl = (j0.y_2) composer4;
                    // Every g0 is closed by a later t(false) that runs whether or not its guarded
                    // button is emitted.
                    composerImpl.g0(-147207448);
                    j0.c1_2 showSearchText = (j0.c1_2) this.payload;
                    if (((String) showSearchText.getValue()).length() > 0) {
                        composerImpl.g0(1157296644);
                        boolean textChanged = composerImpl.f(showSearchText);
                        Object remembered = composerImpl.H();
                        // Reuses the remembered callback unless the state changed or nothing is
                        // remembered; then n9.n_2.f builds one.
                        Object onClick = textChanged || remembered == empty ? n9.n_2.f(showSearchText, 7, composerImpl) : remembered;
                        composerImpl.t(false);
                        e0.n1_2.a((y8.a) onClick, null, false, null, ActionIcons.nonEmptyTextIcon, composerImpl, 24576, 14);
                    }
                    composerImpl.t(false);
                    e0.n1_2.a(new SearchNavigationAction((p3.a0_2) this.config, showSearchText, 0), null, false, null, ActionIcons.searchIcon, composerImpl, 24576, 14);
                    composerImpl.g0(-147206654);
                    // Complement of the earlier test, so for unchanged text only one of the two
                    // buttons appears.
                    if (((String) showSearchText.getValue()).length() == 0) {
                        j0.c1_2 extraState = (j0.c1_2) this.extra;
                        j0.c1_2 valuesState = (j0.c1_2) this.values;
                        composerImpl.g0(511388516);
                        // Non-short-circuit | runs both f calls even when the first reports a
                        // change.
                        boolean changed2 = composerImpl.f(extraState) | composerImpl.f(valuesState);
                        Object handler = composerImpl.H();
                        if (changed2 || handler == empty) {
                            // Stored with u0 so H() returns it on later passes.
                            handler = new ToggleStateAction(extraState, valuesState, 0);
                            composerImpl.u0(handler);
                        }
                        composerImpl.t(false);
                        e0.n1_2.a((y8.a) handler, null, false, null, ActionIcons.emptyTextIcon, composerImpl, 24576, 14);
                    }
                    composerImpl.t(false);
                    j0.c1_2 valuesState2 = (j0.c1_2) this.values;
                    j0.c1_2 extraState2 = (j0.c1_2) this.extra;
                    composerImpl.g0(511388516);
                    boolean changed3 = composerImpl.f(valuesState2) | composerImpl.f(extraState2);
                    Object handler2 = composerImpl.H();
                    if (changed3 || handler2 == empty) {
                        // Same two states in the opposite order, with last argument 1.
                        handler2 = new ToggleStateAction(valuesState2, extraState2, 1);
                        composerImpl.u0(handler2);
                    }
                    composerImpl.t(false);
                    e0.n1_2.a((y8.a) handler2, null, false, null, ActionIcons.toggleIcon, composerImpl, 24576, 14);
                } else {
                    ((j0.y_2) composer4).a0();
                }
                return unit;
            }
        }
    }
}
