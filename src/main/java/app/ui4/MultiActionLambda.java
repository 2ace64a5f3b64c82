package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.ads.AdMobConsentManager;
import com.google.android.gms.internal.consent_sdk.zza;
import com.ellenex.recipes.SetFlagAfterDelay;
import com.ellenex.recipes.ui.model.Recipe;
import com.ellenex.recipes.ui.model.Tag;
import screens.ConsentFormDismissedListener;
import app.recipes.sync.RecipeViewModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Function0 lambda shared by several call sites; {@link #caseIndex} selects the behaviour.
 */
public final class MultiActionLambda extends z8.j_2 implements y8.a {
    /**
     * Selects the behaviour in n(): cases 0 to 4 run inline, 5 to 17 go to runAction(), and 18 and
     * above go to loadCertificates(). Each case casts target, owner and extra to its own types, so
     * the constructor arguments must match the chosen case.
     */
    public final int caseIndex;
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Fixed to case 2. n() applies the function held in owner to a new y.z_2 scope and wraps that
     * scope with target and extra in a y.h_2.
     */
    public MultiActionLambda(j0.c1_2 owner, j0.c1_2 target, y.g0 extra) {
        super(0);
        this.caseIndex = 2;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * owner and extra must be j0.c1_2 states. target is cast according to caseIndex.
     */
    public MultiActionLambda(Object target, j0.c1_2 extra, j0.c1_2 owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    public MultiActionLambda(Object target, Object owner, Object extra, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Cleans the certificate chain and returns it; case 18 falls back to the
     * original chain and converts it to X.509 certificates.
     */
    public final List loadCertificates() {
        // Case 18 runs the cleaner when present. Every other index takes the default branch, which
        // requires b to be present.
        final int action = caseIndex;
        final Object action2 = target;
        final Object owner2 = owner;
        final Object extra2 = extra;
        final List list;
        switch (action) {
            case 18: {
                final c7.b_2 certificateCleaner = ((q9.f_2) action2).b;
                final List certificates;
                if (certificateCleaner == null) {
                    certificates = null;
                } else {
                    certificates = certificateCleaner.q((String) extra2, (List) owner2);
                }
                // Falls back to the chain in owner when b is null or q returns null, so the input
                // chain is returned uncleaned rather than an empty list.
                list = certificates != null ? certificates : (List) owner2;
                final Iterable iterable = (Iterable) list;
                final ArrayList arrayList =
                    new ArrayList(n8.k_2.P1(iterable));
                // Every element is cast to X509Certificate. Any other Certificate type throws
                // ClassCastException.
                for (final Certificate certificate : (Iterable<Certificate>) iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            default: {
                final q9.f_2 trustManager = (q9.f_2) action2;
                final c7.b_2 trustManager2
                    = trustManager.b;
                s5.a.W(trustManager2);
                // Unlike case 18, there is no fallback here. The chain comes from owner's a() and
                // the host string from extra's i.d.
                final List certificates2 = ((q9.n_2) owner2).a();
                final String string = ((q9.a) extra2).i.d;
                return trustManager2.q(
                    string, certificates2
                );
            }
        }
    }

    public final void runAction() {
        final int action = caseIndex;
        // Shared loop counter for the last loop of cases 6 and 7. Each of those loops starts it
        // from 0 and runs only once per call.
        int currentIndex = 0;
        final Object action2 = target;
        final Object action3 = owner;
        final Object action4 = extra;
        switch (action) {
            case 5: {
                y8.e_2 function = (y8.e_2) action2;
                final j0.y_2 composer
                    = (j0.y_2) action3;
                final j0.e1_2 groupKey = i1.c_2.K;
                // A non-null target always opens group 200 and is invoked. Otherwise action4 is
                // invoked only when composer.v is set and action4 is neither null nor j0.i_2.r.
                if (function != null) {
                    composer.d0(200, groupKey);
                } else {
                    composer.getClass();
                    if (!composer.v
                        || action4 == null
                        || s5.a.T(action4, j0.i_2.r)) {
                        // With r empty the group is skipped by advancing l by D.o() without
                        // reading it.
                        if (composer.r.isEmpty()) {
                            composer.l += composer.D.o();
                            return;
                        }
                        final j0.d2_2 reader = composer.D;
                        final int b = reader.f();
                        final int g = reader.g;
                        final int h = reader.h;
                        final int[] array = reader.b;
                        final Object l;
                        // l is read only while g is before h. At or past h, null is passed on.
                        if (g < h) {
                            l = reader.l(array, g);
                        } else {
                            l = null;
                        }
                        final Object groupData = reader.e();
                        // m0 and o0 bracket the reader's advance with the same l, b and groupData,
                        // so they must stay paired around d().
                        composer.m0(l, b, groupData);
                        composer.f0(null, i9.w_2.M(array, reader.g));
                        composer.N();
                        reader.d();
                        composer.o0(l, b, groupData);
                        return;
                    }
                    composer.d0(200, groupKey);
                    x8.a.u(2, action4);
                    function = (y8.e_2) action4;
                }
                s5.a.Z(composer, "composer");
                x8.a.u(2, function);
                function.F(composer, 1);
                // Closes group 200, which both paths that reach this point opened.
                composer.t(false);
                return;
            }
            case 6: {
                final p1.h0_2 layout = (p1.h0_2) action2;
                final k0.h_2 set = layout.G.a_2.z();
                final int size2 = set.t;
                if (size2 > 0) {
                    final Object[] elements = set.r;
                    int i = 0;
                    // Saves each child's z into A and clears z before d() runs, so that afterwards
                    // z is true only for children d() marked again.
                    do {
                        final p1.h0_2 coordinate = ((p1.d0_2) elements[i]).Q.l;
                        s5.a.W(coordinate);
                        coordinate.A = coordinate.z;
                        coordinate.z = false;
                    }
                    while (++i < size2);
                }
                final k0.h_2 nodes = ((p1.k0_2) action3).a_2.z();
                final int size3 = nodes.t;
                if (size3 > 0) {
                    final Object[] elements2 = nodes.r;
                    int index = 0;
                    do {
                        final p1.d0_2 node = (p1.d0_2) elements2[index];
                        // State 2 becomes 3 before the pass. Other states are left as they are.
                        if (node.c0_3 == 2) {
                            node.c0_3 = 3;
                        }
                    }
                    while (++index < size3);
                }
                layout.j(e0.r1_2.I);
                final p1.m0_2 modifierNode = (p1.m0_2) action4;
                modifierNode.x0().d();
                layout.j(e0.r1_2.J);
                final k0.h_2 children = layout.G.a_2.z();
                final int size4 = children.t;
                if (size4 > 0) {
                    final Object[] elements3 = children.r;
                    do {
                        final p1.h0_2 child = ((p1.d0_2) elements3[currentIndex]).Q.l;
                        s5.a.W(child);
                        // Children that d() did not mark get s0().
                        if (!child.z) {
                            child.s0();
                        }
                    } while (++currentIndex < size4);
                }
                return;
            }
            case 7: {
                final p1.k0_2 delegate = (p1.k0_2) action2;
                final p1.d0_2 layout2 = delegate.a_2;
                // N is reset and each child's previous L is saved in M. Integer.MAX_VALUE then
                // marks L as not assigned during d().
                layout2.N = 0;
                final k0.h_2 children = layout2.z();
                final int size = children.t;
                if (size > 0) {
                    final Object[] elements = children.r;
                    for (int i2 = 0; i2 < size; ++i2) {
                        final p1.d0_2 measurePassDelegate = (p1.d0_2) elements[i2];
                        measurePassDelegate.M = measurePassDelegate.L;
                        measurePassDelegate.L = Integer.MAX_VALUE;
                        if (measurePassDelegate.b0 == 2) {
                            measurePassDelegate.b0 = 3;
                        }
                    }
                }
                final p1.j0_2 owner = (p1.j0_2) action3;
                owner.j(e0.r1_2.M);
                ((p1.d0_2) action4).v().x0().d();
                final p1.d0_2 node2 = delegate.a_2;
                final k0.h_2 children2 = node2.z();
                final int size2 = children2.t;
                if (size2 > 0) {
                    final Object[] elements2 = children2.r;
                    do {
                        final p1.d0_2 measurePassDelegate2 = (p1.d0_2) elements2[currentIndex];
                        // A child whose L changed makes node2 run N() and C(). If L is still
                        // Integer.MAX_VALUE, d() did not reach the child, and K() is called.
                        if (measurePassDelegate2.M != measurePassDelegate2.L) {
                            node2.N();
                            node2.C();
                            if (measurePassDelegate2.L == Integer.MAX_VALUE) {
                                measurePassDelegate2.K();
                            }
                        }
                    }
                    while (++currentIndex < size2);
                }
                owner.j(e0.r1_2.N);
                return;
            }
            case 8: {
                final View composeView = (androidx.compose.ui.platform.a) action2;
                // Detaches the attach-state listener first, then removes the a1.s_2 listener from
                // the set returned by R for the same view.
                composeView.removeOnAttachStateChangeListener((j.f_2) action3);
                final a1.s_2 listener = (a1.s_2) action4;
                s5.a.Z(listener, "listener");
                x8.a.R(composeView).a.remove(listener);
                return;
            }
            case 9: {
                final i9.v_2 coroutineScope = (i9.v_2) action2;
                z8.i_2.F0(coroutineScope, null, 0, new SetFlagAfterDelay((e0.m2_2) action3, (j0.c1_2) action4, null), 3);
                return;
            }
            case 10: {
                // Resets the state in extra to false before navigating.
                i1.c_2.X((j0.c1_2) action4, false);
                final p3.a0_2 navigationController = (p3.a0_2) action2;
                final String tagId = ((Tag) action3).getId();
                s5.a.Z(navigationController, "<this>");
                s5.a.Z(tagId, "tagId");
                // Route is "tag_view/" followed by the id, e.g. id "abc" gives "tag_view/abc".
                p3.p_2.i(
                    navigationController, "tag_view/".concat(tagId), null, 6
                );
                return;
            }
            case 11: {
                final p3.a0_2 navHostController = (p3.a0_2) action2;
                final String detailItemId = (String) action3;
                final int stepIndex = ((Recipe) action4).getCurrentStep();
                s5.a.Z(navHostController, "<this>");
                s5.a.Z(detailItemId, "code");
                // E.g. code "r1" at step 2 gives "step?code=r1&step=2". Both values are inserted
                // exactly as they are.
                p3.p_2.i(
                    navHostController, "step?code=" + detailItemId + "&step=" + stepIndex, null, 6
                );
                return;
            }
            case 12: {
                final j0.c1_2 mutableState = (j0.c1_2) action4;
                mutableState.setValue((String) action2);
                final j0.c1_2 expandMenu = (j0.c1_2) action3;
                // The selected value is stored before the menu opens, so the menu sees it.
                expandMenu.setValue(true);
                return;
            }
            case 13: {
                final j0.c1_2 mutableState2 = (j0.c1_2) action4;
                mutableState2.setValue(
                    new a2.e0_2((String) action2, 0L, 6)
                );
                ((y8.a) action3).n();
                return;
            }
            case 14: {
                final RecipeViewModel viewModel = (RecipeViewModel) action2;
                final String step = ((Recipe) action3)
                    .getInstructions()[((n5.q_2) action4).j()];
                viewModel.getClass();
                s5.a.Z(step, "text");
                final TextToSpeech textToSpeech = viewModel.textToSpeech;
                if (textToSpeech != null) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops any speech still
                    // queued. Every call uses the same utterance id. Nothing is spoken while
                    // textToSpeech is null.
                    textToSpeech.speak(step, 0, null, "UniqueID");
                }
                return;
            }
            case 15: {
                final Context context = (Context) action2;
                final Activity activity = a1.s_2.C(
                    context
                );
                // When the context does not resolve to an Activity, nothing is shown and the
                // privacy-options state stays untouched.
                if (activity != null) {
                    final AdMobConsentManager consentManager
                        = (AdMobConsentManager) action3;
                    final j0.c1_2 privacyOptionsVisible
                        = (j0.c1_2) action4;
                    final ConsentFormDismissedListener dismissedListener
                        = new ConsentFormDismissedListener(context, privacyOptionsVisible);
                    // getClass() only forces a NullPointerException when the manager is null.
                    consentManager.getClass();
                    zza.zza(activity).zzc()
                        .zze(
                            activity, dismissedListener
                        );
                }
                return;
            }
            case 16: {
                final j0.c1_2 notificationsDenied = (j0.c1_2) action4;
                final Context notificationContext = (Context) action2;
                notificationsDenied.setValue(
                    s5.a.C0(notificationContext)
                );
                final j0.c1_2 pending = (j0.c1_2) action3;
                // pending is cleared only after the denied flag is refreshed from C0.
                pending.setValue(false);
                return;
            }
            default: {
                ((j0.c1_2) action4).setValue(
                    (Tag) action2
                );
                // The tag is stored before the dialog opens, so the dialog reads it.
                final j0.c1_2 dialogue = (j0.c1_2) action3;
                dialogue.setValue(true);
                return;
            }
        }
    }

    @Override
    public final Object n() {
        final m8.k_2 nUnit = m8.k_2.a;
        final int action = caseIndex;
        z0.d_2 b1 = null;
        final Object action2 = extra;
        final Object action3 = target;
        final Object action4 = owner;
        switch (action) {
            case 0: {
                final j0.s2_2 state = (j0.s2_2) action4;
                long a = ((z0.c_2) ((y8.c_2) state.getValue()).J(
                    (g2.b_2) action3)).a;
                final j0.s2_2 mutableState = (j0.c1_2) action2;
                final long b = ((z0.c_2) mutableState.getValue()).a;
                // Only when both b and a pass S is their difference returned. Otherwise the result
                // is z0.c_2.d.
                if (c7.b_2.S(b) && c7.b_2.S(a)) {
                    a = z0.c_2.f(((z0.c_2) mutableState.getValue()).a, a);
                } else {
                    a = z0.c_2.d;
                }
                return new z0.c_2(a);
            }
            case 1: {
                final int firstVisibleIndex = ((Number) ((y8.a) action3).n()).intValue();
                final int columnCount = ((Number) ((y8.a) action4).n()).intValue();
                final int minItemsToDisplay = ((Number) ((y8.a) action2).n()).intValue();
                // Rounds down to the start of the row. E.g. index 7, 3 columns, 2 extra gives row
                // start 6 and the range 4 to 11. columnCount must not be 0, or integer division
                // throws ArithmeticException. from never drops below 0.
                final int rowIndex = firstVisibleIndex / columnCount * columnCount;
                final int from = Math.max(rowIndex - minItemsToDisplay, 0),
                    until = rowIndex + columnCount + minItemsToDisplay;
                return i1.c_2.w1(from, until);
            }
            case 2: {
                final y.z_2 lazyListScope = new y.z_2();
                final j0.s2_2 lambdaState =
                    (j0.s2_2) action4;
                ((y8.c_2) lambdaState.getValue())
                    .J(lazyListScope);
                return new y.h_2(
                    lazyListScope, (j0.s2_2) action3, (y.g0) action2
                );
            }
            case 3: {
                final z.n_2 bringIntoViewResponderNode
                    = (z.n_2) action3;
                final z0.d_2 resolve = z.n_2.l(
                    bringIntoViewResponderNode, (n1.r_2) action4, (y8.a) action2
                );
                // Returns null when l finds nothing to bring into view.
                if (resolve != null) {
                    final z.i_2 bringIntoViewResponder = bringIntoViewResponderNode.u;
                    if (bringIntoViewResponder == null) {
                        s5.a.F0("responder");
                        throw null;
                    }
                    final t.e_2 bringIntoViewRequester
                        = (t.e_2) bringIntoViewResponder;
                    // A equal to 0 is taken to mean the requester has not been placed yet, so the
                    // call fails instead of measuring against nothing.
                    if (g2.i_2.a(
                        bringIntoViewRequester.A, 0L
                    )) {
                        throw new IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                                .toString()
                        );
                    }
                    final long b2 = bringIntoViewRequester.n(bringIntoViewRequester.A, resolve);
                    // Shifts the rectangle by the negated components of b2.
                    b1 = resolve.d(
                        c7.b_2.g(-z0.c_2.c(b2), -z0.c_2.d(b2))
                    );
                }
                return b1;
            }
            case 4: {
                final androidx.compose.material3.s0_2 drawerState = (androidx.compose.material3.s0_2) action3;
                // The coroutine is launched only when the state reports Expanded. TRUE is returned
                // either way.
                if ((Boolean) drawerState.c.b.J(androidx.compose.material3.t0_2.Expanded)) {
                    z8.i_2.F0(
                        (i9.v_2) action4, null, 0,
                        new androidx.compose.material3.r_2((androidx.compose.material3.s0_2) action2, null), 3
                    );
                }
                return Boolean.TRUE;
            }
            // Cases 5 to 17 return unit after runAction(), which has its own switch on the same
            // index.
            case 5:
                runAction();
                return nUnit;
            case 6:
                runAction();
                return nUnit;
            case 7:
                runAction();
                return nUnit;
            case 8:
                runAction();
                return nUnit;
            case 9:
                runAction();
                return nUnit;
            case 10:
                runAction();
                return nUnit;
            case 11:
                runAction();
                return nUnit;
            case 12:
                runAction();
                return nUnit;
            case 13:
                runAction();
                return nUnit;
            case 14:
                runAction();
                return nUnit;
            case 15:
                runAction();
                return nUnit;
            case 16:
                runAction();
                return nUnit;
            case 17:
                runAction();
                return nUnit;
            // Index 18 and every higher index return the certificate list.
            case 18:
                return loadCertificates();
            default:
                return loadCertificates();
        }
    }
}
