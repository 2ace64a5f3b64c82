/*
 * Runs one of several no-argument actions chosen by caseIndex, using three untyped captured
 * objects. The actions include building a tag or recipe-step route for navigation, setting Compose
 * state values, speaking a recipe step through the view model's TextToSpeech, calling the consent
 * SDK with a dismissal listener, and launching a drawer-closing job on a coroutine scope. n() is
 * the entry point and forwards every index to runAction(), which casts target, owner and extra per
 * case.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.ads.AdMobConsentManager;
import com.google.android.gms.internal.consent_sdk.zza;
import com.ellenex.recipes.CloseDrawerThenSetFlag;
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
     * Selects the behaviour in n(): cases 9 to 17 go to runAction(), the app's own actions (the
     * library's lambdas that R8 merged here run as the library's own classes). Each case casts
     * target, owner and extra to its own types, so the constructor arguments must match the chosen
     * case.
     */
    public final int caseIndex;
    /**
     * These are three payload slots whose types depend on caseIndex. They are cast without checks
     * in runAction(), so a mismatched type fails with ClassCastException at the cast.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * This constructor takes extra before owner, the reverse of the four-Object constructor: the
     * second argument is stored in extra and the third in owner.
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

    public final void runAction() {
        final int action = caseIndex;
        final Object action2 = target;
        final Object action3 = owner;
        final Object action4 = extra;
        switch (action) {
            case 9: {
                final i9.v_2 coroutineScope = (i9.v_2) action2;
                // The job is built from the ScaffoldState in owner and the MutableState in extra,
                // and it is launched on the scope held in target.
                app.bridge.DrawerBridgesKt.launchBody((kotlinx.coroutines.CoroutineScope) action2, new CloseDrawerThenSetFlag((androidx.compose.material.ScaffoldState) action3, (androidx.compose.runtime.MutableState) action4));
                return;
            }
            case 10: {
                // The state in extra is set to false before navigating. For example, tag id "42"
                // gives the route "tag_view/42".
                i1.c_2.X((j0.c1_2) action4, false);
                final p3.a0_2 navigationController = (p3.a0_2) action2;
                final String tagId = ((Tag) action3).getId();
                s5.a.Z(navigationController, "<this>");
                s5.a.Z(tagId, "tagId");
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
                // With code "abc" and current step 2 the route is "step?code=abc&step=2". Neither
                // part is URL-encoded.
                p3.p_2.i(
                    navHostController, "step?code=" + detailItemId + "&step=" + stepIndex, null, 6
                );
                return;
            }
            case 12: {
                final j0.c1_2 mutableState = (j0.c1_2) action4;
                // The string goes into extra's state before owner is set to true, so the string is
                // already in place when owner becomes true.
                mutableState.setValue((String) action2);
                final j0.c1_2 expandMenu = (j0.c1_2) action3;
                expandMenu.setValue(true);
                return;
            }
            case 13: {
                final j0.c1_2 mutableState2 = (j0.c1_2) action4;
                // extra is updated before the callback in owner runs, so the callback can read the
                // new a2.e0_2 value.
                mutableState2.setValue(
                    new a2.e0_2((String) action2, 0L, 6)
                );
                ((y8.a) action3).n();
                return;
            }
            case 14: {
                final RecipeViewModel viewModel = (RecipeViewModel) action2;
                // The step index comes from j() on the n5.q_2 in extra. An index outside the
                // instructions array throws ArrayIndexOutOfBoundsException.
                final String step = ((Recipe) action3)
                    .getInstructions()[((n5.q_2) action4).j()];
                // getClass() throws NullPointerException when viewModel is null, before anything
                // is spoken.
                viewModel.getClass();
                s5.a.Z(step, "text");
                final TextToSpeech textToSpeech = viewModel.textToSpeech;
                if (textToSpeech != null) {
                    // QUEUE_FLUSH drops any speech still queued. Every call uses the same
                    // utterance id. Nothing is spoken while textToSpeech is null.
                    textToSpeech.speak(step, TextToSpeech.QUEUE_FLUSH, null, "UniqueID");
                }
                return;
            }
            case 15: {
                final Context context = (Context) action2;
                // a1.s_2.C resolves an Activity from the context. When it returns null, this case
                // does nothing.
                final Activity activity = a1.s_2.C(
                    context
                );
                if (activity != null) {
                    final AdMobConsentManager consentManager
                        = (AdMobConsentManager) action3;
                    final j0.c1_2 privacyOptionsVisible
                        = (j0.c1_2) action4;
                    final ConsentFormDismissedListener dismissedListener
                        = new ConsentFormDismissedListener(context, privacyOptionsVisible);
                    consentManager.getClass();
                    // The listener holds the context and the privacyOptionsVisible state, and it
                    // is handed to the consent SDK together with the activity.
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
                // notificationsDenied takes the result of s5.a.C0 on the context, and then the
                // pending flag is cleared.
                notificationsDenied.setValue(
                    s5.a.C0(notificationContext)
                );
                final j0.c1_2 pending = (j0.c1_2) action3;
                pending.setValue(false);
                return;
            }
            // Any index not listed above lands here, including 17 and every value below 9. extra
            // is set to the Tag in target and owner to true.
            default: {
                ((j0.c1_2) action4).setValue(
                    (Tag) action2
                );
                final j0.c1_2 dialogue = (j0.c1_2) action3;
                dialogue.setValue(true);
                return;
            }
        }
    }

    @Override
    public final Object n() {
        // Every index reaches runAction(), so the return value is always m8.k_2.a.
        final m8.k_2 nUnit = m8.k_2.a;
        final int action = caseIndex;
        final Object action2 = extra;
        final Object action3 = target;
        final Object action4 = owner;
        switch (action) {
            // Cases 9 to 17 return unit after runAction(), which has its own switch on the same
            // index.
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
            default:
                runAction();
                return nUnit;
        }
    }
}
