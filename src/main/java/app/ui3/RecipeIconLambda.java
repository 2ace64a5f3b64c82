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
 * 复用的 lambda 单例集合：以 index 字段区分各项，共用同一份实现。
 */
public final class RecipeIconLambda extends z8.j_2 implements y8.e_2 {

    /**
     * Each instance's index picks its branch in F, itemOffset, foldContext and content; the
     * numbers jump from 6 to 9, so index and field name must be changed together.
     */
    public static final RecipeIconLambda textIncreaseIcon = new RecipeIconLambda(0);
    public static final RecipeIconLambda chevronRightIcon = new RecipeIconLambda(1);
    public static final RecipeIconLambda deleteDetailText = new RecipeIconLambda(2);
    public static final RecipeIconLambda addNewTagText = new RecipeIconLambda(3);
    public static final RecipeIconLambda addIcon = new RecipeIconLambda(4);
    public static final RecipeIconLambda renameIcon = new RecipeIconLambda(5);
    public static final RecipeIconLambda selectedIcon = new RecipeIconLambda(6);
    public static final RecipeIconLambda measureZero = new RecipeIconLambda(9);
    public static final RecipeIconLambda noopContent = new RecipeIconLambda(10);
    public static final RecipeIconLambda noopContentAlt = new RecipeIconLambda(11);

    public static final RecipeIconLambda joinTags = new RecipeIconLambda(12);
    public static final RecipeIconLambda combineFirst = new RecipeIconLambda(13);
    public static final RecipeIconLambda combineSecond = new RecipeIconLambda(14);
    public static final RecipeIconLambda filterTrue = new RecipeIconLambda(15);
    public static final RecipeIconLambda areEqualLambda = new RecipeIconLambda(16);
    public static final RecipeIconLambda incrementIndex = new RecipeIconLambda(17);
    public static final RecipeIconLambda identityLambda = new RecipeIconLambda(18);
    public static final RecipeIconLambda consumeNull = new RecipeIconLambda(19);
    public static final RecipeIconLambda defaultCast = new RecipeIconLambda(20);

    /**
     * Fixed at construction; an index without a case of its own falls to the default branch of
     * each switch, which in F is a cast of p0.
     */
    public final int index;

    public RecipeIconLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Indices 0-6, 10 and 11 treat p0 as a composer and p1 as a change mask and always return
     * unit; 7-9 return an Integer offset; the rest work on plain values.
     */
    @Override
    public final Object F(Object p0, Object p1) {
        m8.k_2 unit = m8.k_2.a;
        switch (index) {
            case 0:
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
            case 7:
                return itemOffset((j8.j_2) p0, (j8.c_2) p1);
            case 8:
                return itemOffset((j8.j_2) p0, (j8.c_2) p1);
            // Index 9 reaches the default branch of itemOffset and always yields 0.
            case 9:
                return itemOffset((j8.j_2) p0, (j8.c_2) p1);
            case 10:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 11:
                content((j0.j_2) p0, ((Number) p1).intValue());
                return unit;
            case 12: {

                String acc = (String) p0;
                q8.f_2 element = (q8.f_2) p1;

                s5.a.Z(acc, "acc");
                s5.a.Z(element, "element");

                // An empty accumulator gets the element alone, so folding A then B from "" gives
                // "A", then "A, B", with no leading separator.
                if (acc.length() == 0) {
                    return element.toString();
                }

                return acc + ", " + element;
            }
            case 13: {

                q8.h_2 acc = (q8.h_2) p0;
                // Indices 13 and 14 share this call; foldContext picks the merge rule by index.
                return foldContext((q8.f_2) p1, acc);
            }
            case 14: {

                q8.h_2 acc = (q8.h_2) p0;
                return foldContext((q8.f_2) p1, acc);
            }
            case 15: {

                // Unboxing throws NullPointerException when p0 is null.
                boolean booleanValue = (Boolean) p0;
                return booleanValue;
            }
            case 16:
                return s5.a.T(p0, p1);
            case 17: {

                int intValue = ((Number) p0).intValue();
                // Wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                return intValue + 1;
            }
            case 18:
                return p0;
            case 19:
                // The result of the call is dropped; this branch always returns null.
                androidx.activity.g_2.y(p0);
                return null;
            default:
                // A null p0 passes the cast and comes back as null; any other type throws
                // ClassCastException.
                return (n9.x_2) p0;
        }
    }

    public final Integer itemOffset(j8.j_2 measureLayout, j8.c_2 item1) {
        switch (index) {
            case 7:
                s5.a.Z(measureLayout, "layout");
                s5.a.Z(item1, "item");

                // Integer division truncates toward zero: e() of 100 and d of 41 give 59 / 2 = 29;
                // when d exceeds e() the result is negative.
                return (measureLayout.e() + 0 - item1.a_2.d) / 2 + 0;
            case 8:
                s5.a.Z(measureLayout, "layout");
                s5.a.Z(item1, "item");

                // With the same inputs, 100 and 41, this gives 59.
                return measureLayout.e() - item1.a_2.d;
            default:
                s5.a.Z(measureLayout, "layout");
                s5.a.Z(item1, "$noName_1");

                // Both arguments still go through Z before the constant 0 is returned.
                return 0;
        }
    }

    /**
     * 把元素并入上下文；拦截器元素始终被移到组合的最外层。
     */
    public final q8.h_2 foldContext(q8.f_2 element, q8.h_2 acc) {
        q8.h_2 result = element;
        switch (index) {
            case 13: {
                s5.a.Z(acc, "acc");
                s5.a.Z(element, "element");

                // minusKey is acc without any element under element's key, so a repeated key is
                // replaced rather than stacked.
                q8.h_2 minusKey = acc.J(element.getKey());
                q8.i_2 empty = q8.i_2.r;

                // When nothing else remains, result stays element itself.
                if (minusKey != empty) {
                    j0.i_2 interceptorKey = j0.i_2.G;
                    q8.e_2 interceptorElement = (q8.e_2) minusKey.p(interceptorKey);

                    // Without an interceptor, the new element goes outermost, ahead of the rest.
                    if (interceptorElement == null) {
                        result = new q8.c_2(element, minusKey);
                    } else {
                        q8.h_2 minusKey2 = minusKey.J(interceptorKey);
                        result = minusKey2 == empty
                                ? new q8.c_2(interceptorElement, element)
                                : new q8.c_2(interceptorElement, new q8.c_2(element, minusKey2));
                    }
                }

                return result;
            }
            default:
                // Index 14 and any other index use acc.C(element), with no interceptor reordering.
                return acc.C(element);
        }
    }

    /**
     * Only the low bits of $changed are read here; when ($changed & 11) == 2 and E() is true, a0()
     * runs and nothing is emitted.
     */
    public final void content(j0.j_2 composer, int $changed) {
        switch (index) {
            case 0: {

                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }

                // The vector is built on first use and kept in a static field, so later calls
                // reuse it; a null field makes the next call rebuild it.
                e1.e_2 cachedValue = z8.i_2.e;
                if (cachedValue == null) {
                    e1.d_2 imageVectorBuilder = new e1.d_2("Filled.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
                    k1_2 pathBuilder = new k1_2();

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

                    e1.d_2.c(imageVectorBuilder, pathBuilder.r, solidBrush);
                    // The cache is written only after d() returns, so a failure while building
                    // leaves the field null and the next call retries.
                    cachedValue = imageVectorBuilder.d();
                    z8.i_2.e = cachedValue;
                }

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

                e1.e_2 cachedValue = z8.i_2.f;
                if (cachedValue == null) {
                    e1.d_2 imageVectorBuilder = new e1.d_2("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i = h1_2.a_2;
                    k0_2 solidBrush = new k0_2(a1.t_2.b);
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

                // The label is read through y0_2.I0 from R.string.tag_delete_detail on every call;
                // nothing is cached here.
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

                // Same lazy cache pattern, stored in i9.w_2.d.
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

                // Cached in RecipeActions.renameIcon, a field shared with that class.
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

                // Unlike indices 0, 1 and 4, the tint is computed from the current value of
                // e0.v_2.a_2 instead of 0L, and the last argument is 4 rather than 12.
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

                // The vector comes from i9.w_2.D0() rather than being built here.
                e1.e_2 icon = i9.w_2.D0();
                t2_2 compositionLocal = e0.v_2.a_2;
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((e0.u_2) ((j0.y_2) composer).l(compositionLocal)), composer), composer, 48, 4);

                return;
            }
            case 10: {

                // Indices 10 and 11 emit nothing; the check only lets a0() run when it applies.
                if ((($changed & 11) == 2)) {
                    j0.y_2 composerImpl = (j0.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                    }
                }

                return;
            }
            default: {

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
