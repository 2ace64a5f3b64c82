/*
 * Supplies composable content blocks from one class, with the index each instance holds choosing
 * the block. F unpacks the composer and change mask from its two Object arguments and hands them
 * to content, and content's switch on index does the work. Icon cases 0, 1, 4 and 5 build an image
 * vector from path data only when a static field owned by another class is empty, store it there,
 * and reuse it on later calls. Text cases look up a string resource on each call. Index 10, index
 * 11 and any index without its own case run only the change-mask check.
 */
package app.ui3;

import a1.k0_2;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import e0.p1_2;
import e0.z4_2;

import e1.h1_2;

import i1.RecipeActions;

import j0.k1_2;
import j0.t2_2;

import java.util.ArrayList;

/**
 * A set of shared lambda singletons: the index field tells them apart, and they share one implementation.
 */
public final class RecipeIconLambda extends z8.j_2 implements y8.e_2 {

    /**
     * Each instance's index picks its branch in F and content (the library's lambdas that R8
     * merged here, 7-9 and 12-20, run as the library's own classes).
     */
    public static final RecipeIconLambda textIncreaseIcon = new RecipeIconLambda(0);
    public static final RecipeIconLambda chevronRightIcon = new RecipeIconLambda(1);
    public static final RecipeIconLambda deleteDetailText = new RecipeIconLambda(2);
    public static final RecipeIconLambda addNewTagText = new RecipeIconLambda(3);
    public static final RecipeIconLambda addIcon = new RecipeIconLambda(4);
    public static final RecipeIconLambda renameIcon = new RecipeIconLambda(5);
    public static final RecipeIconLambda selectedIcon = new RecipeIconLambda(6);
    /**
     * Index 11 has no case in either switch, so it reaches the default branches, which act like
     * case 10.
     */
    public static final RecipeIconLambda emptyStringTextFlowObstacle = new RecipeIconLambda(10);
    public static final RecipeIconLambda emptyTextFlowObstacle = new RecipeIconLambda(11);

    /**
     * Fixed at construction; an index without a case of its own draws nothing.
     */
    public final int index;

    public RecipeIconLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * p0 is a composer and p1 a change mask; unit is returned.
     */
    @Override
    public final Object F(Object p0, Object p1) {
        // Every branch, default included, makes the same call with the same casts, so index only
        // matters inside content, and every path returns the unit value.
        m8.k_2 unit = m8.k_2.a;
        switch (index) {
            case 0:
                // p0 must be a j0.j_2 and p1 a Number, or the cast throws ClassCastException; a
                // null p1 throws NullPointerException on intValue.
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 10:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Every case opens with the same change-mask exit and then uses composer for its own calls.
     * For example, index 2 reaches case 2 and passes the tag_delete_detail string to z4_2.b, while
     * index 8 reaches default and returns after the mask check.
     */
    public final void content(j0.j_2 composer, int $changed) {
        switch (index) {
            case 0: {

                // Early exit: a0() runs and the case returns only when $changed & 11 is 2 and the
                // composer's E() is true. For example, $changed 6 gives 6 & 11 = 2, so E() is
                // asked; $changed 3 gives 3, so the case goes on.
                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // When z8.i_2.e is already set, the build below is skipped and the stored vector
                // is reused; otherwise the new vector is written there for later calls and other
                // instances.
                e1.e_2 cachedValue = z8.i_2.e;
                if (cachedValue == null) {
                    // The builder gets the name "Filled.TextIncrease" and 24 for each of its four
                    // size arguments.
                    e1.d_2 imageVectorBuilder = new e1.d_2("Filled.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
                    k1_2 pathBuilder = new k1_2();

                    // Each run below begins with an i(...) call and ends with b(), and the
                    // commands gathered in pathBuilder.r are read only at the e1.d_2.c call
                    // further down.
                    pathBuilder.i(0.99f, 19.0f);
                    pathBuilder.f(2.42f);
                    pathBuilder.h(1.27f, -3.58f);
                    pathBuilder.f(5.65f);
                    pathBuilder.g(11.59f, 19.0f);
                    pathBuilder.f(2.42f);
                    pathBuilder.g(8.75f, 5.0f);
                    pathBuilder.f(-2.5f);
                    pathBuilder.g(0.99f, 19.0f);
                    pathBuilder.b();
                    pathBuilder.i(5.41f, 13.39f);
                    pathBuilder.g(7.44f, 7.6f);
                    pathBuilder.f(0.12f);
                    pathBuilder.h(2.03f, 5.79f);
                    pathBuilder.e(5.41f);
                    pathBuilder.b();

                    // A third run goes into the same pathBuilder, so it becomes part of the same
                    // vector as the two above.
                    pathBuilder.i(20.0f, 11.0f);
                    pathBuilder.f(3.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.f(-3.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.f(-2.0f);
                    pathBuilder.n(-3.0f);
                    pathBuilder.f(-3.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.f(3.0f);
                    pathBuilder.m(8.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.m(11.0f);
                    pathBuilder.b();

                    // The gathered commands and the solid brush are added before d() produces the
                    // vector, which is kept in cachedValue and also written back to z8.i_2.e.
                    e1.d_2.c(imageVectorBuilder, pathBuilder.r, solidBrush);
                    cachedValue = imageVectorBuilder.d();
                    z8.i_2.e = cachedValue;
                }

                // This call runs on every pass that gets past the mask check, whether the vector
                // was just built or read from the cache.
                p1_2.b(cachedValue, "", null, 0L, composer, 48, 12);

                return;
            }
            case 1: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // Case 1 keeps its vector in z8.i_2.f, a separate slot from case 0, so the two
                // cases don't share a stored vector.
                e1.e_2 cachedValue = z8.i_2.f;
                if (cachedValue == null) {
                    e1.d_2 imageVectorBuilder = new e1.d_2("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
                    // Unlike the other icon cases, this path is a list of e1 node objects appended
                    // in order and passed straight to e1.d_2.c, with no k1_2 builder.
                    ArrayList arrayList = new ArrayList();

                    arrayList.add(new e1.l_2(10.0f, 6.0f));
                    arrayList.add(new e1.k_2(8.59f, 7.41f));
                    arrayList.add(new e1.k_2(13.17f, 12.0f));
                    arrayList.add(new e1.s_2(-4.58f, 4.59f));
                    arrayList.add(new e1.k_2(10.0f, 18.0f));
                    arrayList.add(new e1.s_2(6.0f, -6.0f));
                    arrayList.add(new e1.s_2(-6.0f, -6.0f));
                    arrayList.add(e1.h_2.c);

                    e1.d_2.c(imageVectorBuilder, arrayList, solidBrush);
                    cachedValue = imageVectorBuilder.d();
                    z8.i_2.f = cachedValue;
                }

                p1_2.b(cachedValue, "", null, 0L, composer, 48, 12);

                return;
            }
            case 2: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // The string for R.string.tag_delete_detail is looked up through y0_2.I0 with the
                // composer on each call. The remaining arguments are nulls, zeros, false and the
                // fixed value 131070.
                z4_2.b(y0_2.I0(R.string.tag_delete_detail, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
            case 3: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // Same call shape as case 2 but with R.string.tag_add_new; nothing is cached, so
                // the lookup repeats on each call.
                z4_2.b(y0_2.I0(R.string.tag_add_new, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
            case 4: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // Case 4 stores its vector in i9.w_2.d, a field of another class, so other code
                // reading that field gets the same object once it is set.
                e1.e_2 cachedValue = i9.w_2.d;
                if (cachedValue == null) {
                    e1.d_2 imageVectorBuilder = new e1.d_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
                    k1_2 pathBuilder = new k1_2();

                    pathBuilder.i(19.0f, 13.0f);
                    pathBuilder.f(-6.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.f(-2.0f);
                    pathBuilder.n(-6.0f);
                    pathBuilder.e(5.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.m(5.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.b();

                    e1.d_2.c(imageVectorBuilder, pathBuilder.r, solidBrush);
                    // The vector is written to the static field before cachedValue, so both refer
                    // to one object when p1_2.b runs.
                    e1.e_2 imageVector = imageVectorBuilder.d();
                    i9.w_2.d = imageVector;
                    cachedValue = imageVector;
                }

                p1_2.b(cachedValue, "", null, 0L, composer, 48, 12);

                return;
            }
            case 5: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // RecipeActions.renameIcon is a public static field of another class, read here
                // and filled on the first build; any non-null value it holds is used without
                // rebuilding.
                e1.e_2 cachedValue = RecipeActions.renameIcon;
                if (cachedValue == null) {
                    e1.d_2 imageVectorBuilder = new e1.d_2("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
                    k1_2 pathBuilder = new k1_2();

                    pathBuilder.i(18.41f, 5.8f);
                    pathBuilder.g(17.2f, 4.59f);
                    pathBuilder.d(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                    pathBuilder.h(-2.68f, 2.68f);
                    pathBuilder.g(3.0f, 15.96f);
                    pathBuilder.m(20.0f);
                    pathBuilder.f(4.04f);
                    pathBuilder.h(8.74f, -8.74f);
                    pathBuilder.h(2.63f, -2.63f);
                    pathBuilder.d(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                    pathBuilder.b();

                    pathBuilder.i(6.21f, 18.0f);
                    pathBuilder.e(5.0f);
                    pathBuilder.n(-1.21f);
                    pathBuilder.h(8.66f, -8.66f);
                    pathBuilder.h(1.21f, 1.21f);
                    pathBuilder.g(6.21f, 18.0f);
                    pathBuilder.b();

                    pathBuilder.i(11.0f, 20.0f);
                    pathBuilder.h(4.0f, -4.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.n(4.0f);
                    pathBuilder.e(11.0f);
                    pathBuilder.b();

                    e1.d_2.c(imageVectorBuilder, pathBuilder.r, solidBrush);
                    e1.e_2 imageVector = imageVectorBuilder.d();
                    RecipeActions.renameIcon = imageVector;
                    cachedValue = imageVector;
                }

                // Unlike cases 0, 1 and 4, the fourth argument isn't 0L. The result of the
                // composer's l(compositionLocal) is cast to e0.u_2 and passed through e0.v_2.c and
                // then e0.v_2.b, and the last flag is 4 instead of 12. A value of another type
                // from l makes the cast throw.
                t2_2 compositionLocal = e0.v_2.a_2;
                p1_2.b(cachedValue, "", null, e0.v_2.b(e0.v_2.c((e0.u_2) ((j0.y_2) composer).l(compositionLocal)), composer), composer, 48, 4);

                return;
            }
            case 6: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // There is no cache check here: the vector comes from i9.w_2.D0() on every call
                // and then goes to p1_2.b with the same composition-local argument as case 5.
                e1.e_2 icon = i9.w_2.D0();
                t2_2 compositionLocal = e0.v_2.a_2;
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((e0.u_2) ((j0.y_2) composer).l(compositionLocal)), composer), composer, 48, 4);

                return;
            }
            case 10: {

                // Case 10 does only the mask check; when a0() runs, control reaches the same
                // return below, so this case has no early return of its own.
                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                    }
                }

                return;
            }
            default: {

                // Reached by index 11 and by every index outside 0-6 and 10, such as 7 or 12; it
                // matches case 10 step for step.
                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                    }
                }

                return;
            }
        }
    }
}
