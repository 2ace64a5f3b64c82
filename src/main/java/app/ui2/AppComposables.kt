/*
 * Implements one two-argument callback class whose integer slot selects among thirty behaviours.
 * Slot 0 completes a pending DataStore message with a failure. Slot 1 turns a navigation
 * controller into a Bundle, and slot 2 converts an n5.q_2 value through i9.w_2.M0. Slots 3 to 29
 * each emit one icon or one text through the composer. F is the entry point for every slot: it
 * answers slots 0 to 2 itself and passes all other slots, with the composer and the changed-flags
 * integer, to RenderScreen. Most icon slots build their vector image on first use and keep it in a
 * static field so later calls reuse it, while the nutrition slot resolves a drawable resource at
 * run time.
 */
package app.ui2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.l0_2

import app.ui.y0_2

import app.ui2.n_2
import app.ui2.o_2

import e0.p1_2
import e0.u3_2
import e0.z4_2

import e1.h1_2

import i9.e1_2

import j0.k1_2
import j0.t2_2

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import org.xmlpull.v1.XmlPullParserException

import p3.o0_2

import app.recipes.menu.g1_2

/**
 * Two-argument function whose behaviour is chosen by [slot]: state savers, the handler for
 * undelivered DataStore messages, and the composable icons and texts of the app.
 */
class AppComposables(@JvmField val slot: Int) : z8.j_2(2), y8.e_2 {
    /**
     * Holds one shared instance per slot, 0 to 29, plus the private helpers that RenderScreen
     * calls for slots 22 to 28 and for its fallback branch. The constructor is public and accepts
     * any Int; a value outside 0 to 29 reaches the text-decrease icon.
     */
    companion object {
        /**
         * Slot 0: F reads its first argument as an o_2 message and its second as an optional
         * Throwable, then returns Unit. This slot never reaches RenderScreen.
         */
        @JvmField
        val DataStoreCancel: AppComposables = AppComposables(0)

        /**
         * Slot 1: F reads its second argument as a p3.a0_2 controller and returns a Bundle, or
         * null when the controller has nothing to store.
         */
        @JvmField
        val NavStateSaver: AppComposables = AppComposables(1)

        /**
         * Slot 2: F returns whatever i9.w_2.M0 builds from the j() value of an n5.q_2.
         */
        @JvmField
        val ListSaver: AppComposables = AppComposables(2)

        /**
         * Slot 3 is the only icon here with a non-empty second argument, "Menu"; every other icon
         * slot passes "".
         */
        @JvmField
        val MenuIcon: AppComposables = AppComposables(3)

        /**
         * Slot 4 emits a layout node and writes a log line each time it is not skipped.
         */
        @JvmField
        val SplashScreen: AppComposables = AppComposables(4)

        @JvmField
        val RootContent: AppComposables = AppComposables(5)

        @JvmField
        val CancelIcon: AppComposables = AppComposables(6)

        @JvmField
        val ContactDeveloperText: AppComposables = AppComposables(7)

        @JvmField
        val SubscriptionText: AppComposables = AppComposables(8)

        /**
         * Slot 9 resolves the same string resource as slot 7 and passes it through the same call.
         */
        @JvmField
        val ContactDeveloperLabel: AppComposables = AppComposables(9)

        @JvmField
        val DeleteIcon: AppComposables = AppComposables(10)

        @JvmField
        val SearchIcon: AppComposables = AppComposables(11)

        @JvmField
        val BookmarksIconSlot: AppComposables = AppComposables(12)

        @JvmField
        val CheckIcon: AppComposables = AppComposables(13)

        /**
         * Slot 14 takes its image from z8.i_2.o0, as slot 10 does, and draws it the same way.
         */
        @JvmField
        val DeleteIconAlt: AppComposables = AppComposables(14)

        /**
         * Slot 15 draws the x8.a.T image exactly as slot 11 does.
         */
        @JvmField
        val SearchIconAlt: AppComposables = AppComposables(15)

        /**
         * Slot 16 draws the i9.w_2.D0 image exactly as slot 13 does.
         */
        @JvmField
        val CheckIconAlt: AppComposables = AppComposables(16)

        @JvmField
        val NutritionIcon: AppComposables = AppComposables(17)

        /**
         * Slot 18 draws the s5.a.l0 image exactly as slot 27 does.
         */
        @JvmField
        val ShareIconAlt: AppComposables = AppComposables(18)

        @JvmField
        val BookmarkAddIcon: AppComposables = AppComposables(19)

        /**
         * Slot 20 uses the same x8.a.T image as slots 11 and 15, but passes 0L as the colour
         * argument instead of a value read from the composition.
         */
        @JvmField
        val UntintedSearchIcon: AppComposables = AppComposables(20)

        @JvmField
        val SearchHistoryDeleteText: AppComposables = AppComposables(21)

        @JvmField
        val SearchHistoryEmptyText: AppComposables = AppComposables(22)

        @JvmField
        val SearchLabelText: AppComposables = AppComposables(23)

        @JvmField
        val ClearIcon: AppComposables = AppComposables(24)

        @JvmField
        val VolumeOffSlot: AppComposables = AppComposables(25)

        @JvmField
        val VolumeUpSlot: AppComposables = AppComposables(26)

        @JvmField
        val ShareIcon: AppComposables = AppComposables(27)

        @JvmField
        val ChevronLeftSlot: AppComposables = AppComposables(28)

        /**
         * Slot 29 also serves as RenderScreen's fallback branch, so any unlisted slot value draws
         * this icon.
         */
        @JvmField
        val TextDecreaseSlot: AppComposables = AppComposables(29)

        /**
         * Slot 22: resolves the search_history_empty string with y0_2.I0, which needs the
         * composer, and hands it to z4_2.b. Every other parameter is null, zero or false, so only
         * the string varies between the text slots.
         */
        private fun searchHistoryEmptyText(composer: j0.j_2, changed: Int) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2) {
                // This block is reached only when the masked bits equal 2. For example, changed =
                // 2 or changed = 6 qualifies, because 6 and 0xb gives 2. Values such as 1 or 4
                // give 1 or 0, so the text is always emitted for them.
                val impl = composer as j0.y_2
                if (impl.E()) {
                    // The return must directly follow a0, so that none of the calls below run once
                    // impl.E() reports true.
                    impl.a0()
                    return
                }
            }
            z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.search_history_empty, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }

        /**
         * Slot 23: follows the same skip test and text call as slot 22, with the search_label
         * string.
         */
        private fun searchLabelText(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.search_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }

        /**
         * Slot 24: builds the Filled.Clear vector only while the static z8.i_2.c is null, then
         * stores it. Every later call, from any instance, reuses that one image.
         */
        private fun clearIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            var icon: e1.e_2? = z8.i_2.c
            if (icon == null) {
                // The builder gets a name, a 24 by 24 size and a 24 by 24 viewport. Each
                // coordinate in the path below, such as 19, 6.41 or 5, 17.59, therefore lies
                // between 0 and 24.
                val builder = e1.d_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                // This line only reads the static h1_2.a_2; the value is not kept.
                h1_2.a_2
                // One fill value, built by a1.k0_2 from a1.t_2.b, is passed with the whole path
                // list below.
                val fill = a1.k0_2(a1.t_2.b)
                val path = k1_2()
                path.i(19.0f, 6.41f)
                path.g(17.59f, 5.0f)
                path.g(12.0f, 10.59f)
                path.g(6.41f, 5.0f)
                path.g(5.0f, 6.41f)
                path.g(10.59f, 12.0f)
                path.g(5.0f, 17.59f)
                path.g(6.41f, 19.0f)
                path.g(12.0f, 13.41f)
                path.g(17.59f, 19.0f)
                path.g(19.0f, 17.59f)
                path.g(13.41f, 12.0f)
                path.b()
                // path.r holds the nodes accumulated by the calls above. It goes with the fill
                // into e1.d_2.c before builder.d produces the finished image.
                e1.d_2.c(builder, path.r, fill)
                icon = builder.d()
                z8.i_2.c = icon
            }
            // The colour argument is 0L and the trailing pair is 48, 12, the same call shape used
            // by slots 3, 20, 28 and 29.
            p1_2.b(icon, "", null, 0L, composer, 48, 12)
        }

        /**
         * Slot 25: builds its Filled.VolumeOff image only while the static y0_2.k is null, so the
         * four sub-paths below are assembled once per process.
         */
        private fun volumeOffIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            var icon: e1.e_2? = y0_2.k
            if (icon == null) {
                val builder = e1.d_2("Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                h1_2.a_2
                val fill = a1.k0_2(a1.t_2.b)
                val path = k1_2()
                path.i(16.5f, 12.0f)
                path.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                path.n(2.21f)
                path.h(2.45f, 2.45f)
                path.d(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
                path.b()
                path.i(19.0f, 12.0f)
                path.d(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
                path.h(1.51f, 1.51f)
                path.c(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f)
                path.d(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
                path.n(2.06f)
                path.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                path.b()
                path.i(4.27f, 3.0f)
                path.g(3.0f, 4.27f)
                path.g(7.73f, 9.0f)
                path.g(3.0f, 9.0f)
                path.n(6.0f)
                path.f(4.0f)
                path.h(5.0f, 5.0f)
                path.n(-6.73f)
                path.h(4.25f, 4.25f)
                path.d(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
                path.n(2.06f)
                path.d(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
                path.g(19.73f, 21.0f)
                path.g(21.0f, 19.73f)
                path.h(-9.0f, -9.0f)
                path.g(4.27f, 3.0f)
                path.b()
                path.i(12.0f, 4.0f)
                path.g(9.91f, 6.09f)
                path.g(12.0f, 8.18f)
                path.g(12.0f, 4.0f)
                path.b()
                e1.d_2.c(builder, path.r, fill)
                icon = builder.d()
                y0_2.k = icon
            }
            // Unlike clearIcon, the colour comes from the composition. The value read for
            // e0.v_2.a_2 passes through e0.v_2.c and then e0.v_2.b, and the result becomes the
            // fourth argument, with 4 as the last flag.
            val localColors: t2_2 = e0.v_2.a_2
            p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
        }

        /**
         * Slot 26: cached in c7.b_2.e. Its second sub-path starts from the same 16.5, 12 point and
         * first curve as the volume-off image, but the two images are held in separate fields.
         */
        private fun volumeUpIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            var icon: e1.e_2? = c7.b_2.e
            if (icon == null) {
                val builder = e1.d_2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                h1_2.a_2
                val fill = a1.k0_2(a1.t_2.b)
                val path = k1_2()
                path.i(3.0f, 9.0f)
                path.n(6.0f)
                path.f(4.0f)
                path.h(5.0f, 5.0f)
                path.g(12.0f, 4.0f)
                path.g(7.0f, 9.0f)
                path.g(3.0f, 9.0f)
                path.b()
                path.i(16.5f, 12.0f)
                path.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                path.n(8.05f)
                path.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                path.b()
                path.i(14.0f, 3.23f)
                path.n(2.06f)
                path.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                path.k(-2.11f, 5.85f, -5.0f, 6.71f)
                path.n(2.06f)
                path.d(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                path.k(-2.99f, -7.86f, -7.0f, -8.77f)
                path.b()
                e1.d_2.c(builder, path.r, fill)
                icon = builder.d()
                c7.b_2.e = icon
            }
            val localColors: t2_2 = e0.v_2.a_2
            p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
        }

        /**
         * Slot 27: builds nothing itself. It takes its image from s5.a.l0 each call and tints it
         * with the colour read from the composition.
         */
        private fun tintedCachedIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            val icon = s5.a.l0()
            val localColors: t2_2 = e0.v_2.a_2
            p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
        }

        /**
         * Slot 28: cached in x8.a.h, next to the text-decrease image in x8.a.g. Because the two
         * use different fields, they never overwrite each other.
         */
        private fun chevronLeftIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            var icon: e1.e_2? = x8.a.h
            if (icon == null) {
                val builder = e1.d_2("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                h1_2.a_2
                val fill = a1.k0_2(a1.t_2.b)
                // A ready list of eight e1 nodes, ending with e1.h_2.c, replaces the k1_2 path
                // calls that the other icons use. The list goes straight to e1.d_2.c.
                val nodes = arrayListOf(
                    e1.l_2(15.41f, 7.41f),
                    e1.k_2(14.0f, 6.0f),
                    e1.s_2(-6.0f, 6.0f),
                    e1.s_2(6.0f, 6.0f),
                    e1.s_2(1.41f, -1.41f),
                    e1.k_2(10.83f, 12.0f),
                    e1.s_2(4.58f, -4.59f),
                    e1.h_2.c
                )
                e1.d_2.c(builder, nodes, fill)
                icon = builder.d()
                x8.a.h = icon
            }
            // This image is drawn with 0L as its colour, so it gets no tint from the composition,
            // unlike slots 25 to 27.
            p1_2.b(icon, "", null, 0L, composer, 48, 12)
        }

        /**
         * Slot 29, and every slot value RenderScreen does not list: builds the Filled.TextDecrease
         * image once, stores it in x8.a.g, and draws it untinted.
         */
        private fun textDecreaseIcon(composer: j0.j_2, changed: Int) {
            if ((changed and 0xb) == 2) {
                val impl = composer as j0.y_2
                if (impl.E()) {
                    impl.a0()
                    return
                }
            }
            var icon: e1.e_2? = x8.a.g
            if (icon == null) {
                val builder = e1.d_2("Filled.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                h1_2.a_2
                val fill = a1.k0_2(a1.t_2.b)
                val path = k1_2()
                path.i(0.99f, 19.0f)
                path.f(2.42f)
                path.h(1.27f, -3.58f)
                path.f(5.65f)
                path.g(11.59f, 19.0f)
                path.f(2.42f)
                path.g(8.75f, 5.0f)
                path.f(-2.5f)
                path.g(0.99f, 19.0f)
                path.b()
                path.i(5.41f, 13.39f)
                path.g(7.44f, 7.6f)
                path.f(0.12f)
                path.h(2.03f, 5.79f)
                path.e(5.41f)
                path.b()
                path.i(23.0f, 11.0f)
                path.n(2.0f)
                path.f(-8.0f)
                path.n(-2.0f)
                path.e(23.0f)
                path.b()
                // The three sub-paths above are each closed with b before the combined list is
                // handed over, so they stay separate shapes within one image.
                e1.d_2.c(builder, path.r, fill)
                icon = builder.d()
                x8.a.g = icon
            }
            p1_2.b(icon, "", null, 0L, composer, 48, 12)
        }
    }

    /**
     * For slots 0, 1 and 2 the two arguments are data. For any other slot, first must be the
     * composer and second a Number whose Int value carries the changed flags. A wrong argument
     * type fails with ClassCastException at the cast.
     */
    override fun F(first: Any?, second: Any?): Any? {
        // m8.k_2.a is the result of every branch that has no value of its own: slot 0 and all
        // composable slots.
        val unit = m8.k_2.a
        return when (this.slot) {
            0 -> {
                val message = first as o_2
                val error = second as Throwable?
                if (message is n_2) {
                    // A null error is replaced with a CancellationException, so the completion
                    // below always receives a Throwable.
                    val cause = error
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    // The cast to i9.n_2 throws if message.b holds any other type.
                    val ack: e1_2 = message.b as i9.n_2
                    // The pending value is completed through Z with i9.p_2 built from the cause
                    // and false, so whoever waits on ack is resumed with that cause.
                    ack.Z(i9.p_2(cause, false))
                }
                unit
            }

            1 -> {
                val saverScope = first as s0.b_2
                val navController: p3.p_2 = second as p3.a0_2
                // The string keys below define the shape of the saved Bundle. Whatever reads it
                // back must use exactly the same keys, so renaming one breaks restoring previously
                // saved state.
                val navigatorNames = ArrayList<String>()
                val navigatorState = Bundle()
                // Navigators are visited through n8.t_2.Y1 of the provider's map. A navigator
                // whose onSaveState returns null adds neither a name nor a Bundle, which keeps the
                // names list and the Bundle entries in step.
                for (entry in (n8.t_2.Y1(navController.navigatorProvider.navigators) as Map<*, *>).entries) {
                    val name = entry.key as String
                    val navigator = entry.value as o0_2
                    val savedState = navigator.onSaveState()
                    if (savedState != null) {
                        navigatorNames.add(name)
                        navigatorState.putBundle(name, savedState)
                    }
                }
                // state stays null until one of the sections below has data, and each section
                // creates it on demand. A controller with no navigator state, no back stack, empty
                // maps and no deep-link flag therefore yields null rather than an empty Bundle.
                var state: Bundle?
                if (!navigatorNames.isEmpty()) {
                    state = Bundle()
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    state = null
                }
                val backQueue = navController.g
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // The array length comes from backQueue.t, and entries are filled in iteration
                    // order. With three entries, indices 0, 1 and 2 each receive a p3.l_2 built
                    // from the matching entry.
                    val backStack = arrayOfNulls<Parcelable>(backQueue.t)
                    val iterator = backQueue.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as p3.k_2
                        backStack[index] = p3.l_2(entry)
                        index++
                    }
                    state.putParcelableArray("android-support-nav:controller:backStack", backStack)
                }
                val backStackMap: LinkedHashMap<*, *> = navController.l
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // Map l is split into two parallel lists, so destIds[i] and ids[i] always come
                    // from the same entry. For example, {5 to "a", 9 to "b"} writes [5, 9] and
                    // ["a", "b"].
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        val id = entry.value as String
                        destIds[index] = destId
                        ids.add(id)
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    state.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }
                // Each key of map m gets its own array, stored under the backStackStates prefix
                // plus a colon and the id. The list of ids is written once after the loop, and a
                // reader needs that list to find the per-id arrays.
                val backStackStates: LinkedHashMap<*, *> = navController.m
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    val stateIds = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val id = entry.key as String
                        val savedStates = entry.value as n8.i_2
                        stateIds.add(id)
                        // For an id "x" with two saved entries, states has length 2 and is stored
                        // under "android-support-nav:controller:backStackStates:x".
                        val states = arrayOfNulls<Parcelable>(savedStates.t)
                        val iterator = savedStates.iterator()
                        var index = 0
                        while (iterator.hasNext()) {
                            val savedState = iterator.next()
                            val nextIndex = index + 1
                            if (index < 0) {
                                i9.w_2.B1()
                                throw NullPointerException()
                            }
                            // Each element is cast to p3.l_2, so an element of any other type
                            // throws here and no Bundle is returned.
                            states[index] = savedState as p3.l_2
                            index = nextIndex
                        }
                        state.putParcelableArray("android-support-nav:controller:backStackStates:" + id, states)
                    }
                    state.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
                }
                // The deep-link flag is stored only when it is true. A false flag leaves no key,
                // so the reader sees it as absent rather than false.
                if (navController.f) {
                    if (state == null) {
                        state = Bundle()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f)
                }
                state
            }

            2 -> {
                val saverScope = first as s0.b_2
                val value = second as n5.q_2
                // The j() value of the n5.q_2 goes through i9.w_2.M0, and whatever that returns
                // becomes F's result for slot 2.
                i9.w_2.M0(value.j())
            }

            else -> {
                // RenderScreen returns nothing, so F answers Unit for every composable slot.
                RenderScreen(first as j0.j_2, (second as Number).toInt())
                unit
            }
        }
    }

    /**
     * Draws the content for this slot into composer. Slots 3 to 21 are written inline, and 22 to
     * 28 delegate to the companion helpers. Any other value reaches the text-decrease helper,
     * including 29, and also 0 to 2 if this method is called directly. Every branch returns on its
     * own.
     */
    fun RenderScreen(composer: j0.j_2, changed: Int) {
        // v0.i_2.r is the starting modifier. Only slot 4 (through g1_2.d) and slot 19 (through
        // g1_2.h) extend it.
        val modifier = v0.i_2.r
        // This default applies only in slot 17, when the vector XML carries no autoMirrored
        // attribute.
        val autoMirroredDefault = false
        when (this.slot) {
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // The menu image is cached in s5.a.f, so the path below runs only while that field
                // is null.
                var icon: e1.e_2? = s5.a.f
                if (icon == null) {
                    val builder = e1.d_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    h1_2.a_2
                    val fill = a1.k0_2(a1.t_2.b)
                    val path = k1_2()
                    path.i(3.0f, 18.0f)
                    path.f(18.0f)
                    path.n(-2.0f)
                    path.g(3.0f, 16.0f)
                    path.n(2.0f)
                    path.b()
                    path.i(3.0f, 13.0f)
                    path.f(18.0f)
                    path.n(-2.0f)
                    path.g(3.0f, 11.0f)
                    path.n(2.0f)
                    path.b()
                    path.i(3.0f, 6.0f)
                    path.n(2.0f)
                    path.f(18.0f)
                    path.g(21.0f, 6.0f)
                    path.g(3.0f, 6.0f)
                    path.b()
                    e1.d_2.c(builder, path.r, fill)
                    icon = builder.d()
                    s5.a.f = icon
                }
                p1_2.b(icon, "Menu", null, 0L, composer, 48, 12)
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // This log line is written on every composition of slot 4 that passes the skip
                // test, not only the first one.
                Log.i("ADS-SplashActivity", "start==================================")
                // The modifier from g1_2.d is the one materialized for the layout node below.
                val fillModifier: v0.l_2 = g1_2.d(modifier)
                val alignment: v0.f_2 = j0.i_2.O
                val composerImpl = composer as j0.y_2
                // The keys 733328855 and -1323940314 open the outer groups. The t calls at the end
                // of this branch must match these openings in number and order; otherwise the
                // nesting seen by later branches is out of step.
                composerImpl.g0(733328855)
                // The measure policy is computed from alignment j0.i_2.O and false, before the
                // node starts.
                val measurePolicy: n1.e0_2 = v.t_2.c(alignment, false, composerImpl)
                composerImpl.g0(-1323940314)
                // Density, layout direction and view configuration are read from the enclosing
                // composition before the node is started, and each is then attached to it.
                val density = composerImpl.l(androidx.compose.ui.platform.e1_2.e) as g2.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.e1_2.k) as g2.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.e1_2.p) as f2_2
                val factory: j1.h_2 = p1.g_2.b
                val materialized: q0.c_2 = androidx.compose.ui.layout.a.k(fillModifier)
                // The applier in a_2 must be a j0.c_2. Otherwise i9.w_2.I0 is called and a
                // NullPointerException is thrown before any node is emitted.
                if (composerImpl.a_2 !is j0.c_2) {
                    i9.w_2.I0()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // L selects between creating the node from factory through m and calling w0. The
                // attachment steps that follow are the same either way.
                if (composerImpl.L) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.w0()
                }
                composerImpl.x = false
                // Measure policy, density and layout direction each go to i9.w_2.u1 paired with
                // their own p1.g_2 key. The view configuration goes through n9.n_2.g inside the
                // next call, together with the group key 2058660585.
                i9.w_2.u1(composerImpl, measurePolicy, p1.g_2.e)
                i9.w_2.u1(composerImpl, density, p1.g_2.d)
                i9.w_2.u1(composerImpl, layoutDirection, p1.g_2.f)
                androidx.activity.g_2.t(0, materialized, n9.n_2.g(composerImpl, viewConfiguration, p1.g_2.g, composerImpl), composerImpl, 2058660585)
                // The node's only child is s5.a.w, which receives the f() of the value read from
                // e0.v_2.a_2.
                s5.a.w((composerImpl.l(e0.v_2.a_2) as e0.u_2).f(), 0, composerImpl, 0, 2)
                // These four calls close what this branch opened: the two keyed groups, the node,
                // and the group passed to androidx.activity.g_2.t. Keep their count and order
                // together with those openings.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 5 passes false and the mainContent singleton to f8.c_2.a. All of its
                // content comes from that call.
                f8.c_2.a(false, com.ellenex.recipes.ComposableSingletons.mainContent, composer, 48, 1)
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 6: the Filled.Cancel image is cached in l5.a.u and tinted with the colour
                // from the composition, as in slots 10 to 13.
                var icon: e1.e_2? = l5.a.u
                if (icon == null) {
                    val builder = e1.d_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    h1_2.a_2
                    val fill = a1.k0_2(a1.t_2.b)
                    val path = k1_2()
                    path.i(12.0f, 2.0f)
                    path.c(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                    path.k(4.47f, 10.0f, 10.0f, 10.0f)
                    path.k(10.0f, -4.47f, 10.0f, -10.0f)
                    path.j(17.53f, 2.0f, 12.0f, 2.0f)
                    path.b()
                    path.i(17.0f, 15.59f)
                    path.g(15.59f, 17.0f)
                    path.g(12.0f, 13.41f)
                    path.g(8.41f, 17.0f)
                    path.g(7.0f, 15.59f)
                    path.g(10.59f, 12.0f)
                    path.g(7.0f, 8.41f)
                    path.g(8.41f, 7.0f)
                    path.g(12.0f, 10.59f)
                    path.g(15.59f, 7.0f)
                    path.g(17.0f, 8.41f)
                    path.g(13.41f, 12.0f)
                    path.g(17.0f, 15.59f)
                    path.b()
                    e1.d_2.c(builder, path.r, fill)
                    icon = builder.d()
                    l5.a.u = icon
                }
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 7: the billing_contact_developer string is resolved with the composer and
                // then emitted.
                z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.billing_contact_developer, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 8: the same text call as slot 7, with the billing_subscription_google
                // string.
                z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.billing_subscription_google, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.billing_contact_developer, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 10 builds nothing itself. It draws z8.i_2.o0 tinted with the colour from
                // the composition.
                val icon = z8.i_2.o0()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 11: draws x8.a.T with the colour from the composition.
                val icon = x8.a.T()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 12: the Outlined.Bookmarks image is cached in s5.a.h and tinted from the
                // composition.
                var icon: e1.e_2? = s5.a.h
                if (icon == null) {
                    val builder = e1.d_2("Outlined.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    h1_2.a_2
                    val fill = a1.k0_2(a1.t_2.b)
                    val path = k1_2()
                    path.i(15.0f, 7.0f)
                    path.n(12.97f)
                    path.h(-4.21f, -1.81f)
                    path.h(-0.79f, -0.34f)
                    path.h(-0.79f, 0.34f)
                    path.g(5.0f, 19.97f)
                    path.g(5.0f, 7.0f)
                    path.f(10.0f)
                    // This e1.t_2 node is appended straight to path.r between path calls, so it
                    // sits in the list after the point added just before it and before the next
                    // path.g.
                    val moveNode = e1.t_2(4.0f, -6.0f)
                    val nodes = path.r
                    nodes.add(moveNode)
                    path.g(8.99f, 1.0f)
                    path.c(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f)
                    path.f(10.0f)
                    path.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.n(13.0f)
                    path.h(2.0f, 1.0f)
                    path.g(21.0f, 3.0f)
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.b()
                    path.i(15.0f, 5.0f)
                    path.g(5.0f, 5.0f)
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.n(16.0f)
                    path.h(7.0f, -3.0f)
                    path.h(7.0f, 3.0f)
                    path.g(17.0f, 7.0f)
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.b()
                    // nodes was read from path.r before the remaining path calls, and it is this
                    // list that goes to e1.d_2.c.
                    e1.d_2.c(builder, nodes, fill)
                    icon = builder.d()
                    s5.a.h = icon
                }
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 13: draws i9.w_2.D0 with the colour from the composition.
                val icon = i9.w_2.D0()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                val icon = z8.i_2.o0()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                val icon = x8.a.T()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                val icon = i9.w_2.D0()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 17 resolves the nutrition drawable on every composition. A file ending in
                // .xml is parsed as a vector image and cached, and anything else is loaded as a
                // bitmap.
                val composerImpl = composer as j0.y_2
                composerImpl.g0(473971343)
                // The context local is read twice, once here for the theme and once for resources.
                // The l0_2.a_2 value read in between is not kept.
                val localContext: t2_2 = l0_2.b
                val context = composerImpl.l(localContext) as Context
                composerImpl.l(l0_2.a_2)
                val resources: Resources = (composerImpl.l(localContext) as Context).resources
                composerImpl.g0(-492369756)
                // H returns the stored value, which is compared with the sentinel j0.i_2.r. On the
                // first pass a new TypedValue is stored with u0; later passes reuse it, so
                // getValue overwrites the same object each time.
                var cachedValue = composerImpl.H()
                val empty: Any? = j0.i_2.r
                if (cachedValue === empty) {
                    cachedValue = TypedValue()
                    composerImpl.u0(cachedValue)
                }
                composerImpl.t(false)
                val value = cachedValue as TypedValue
                // With resolveRefs true, the TypedValue describes the final resource, and its
                // string is that resource's file path.
                resources.getValue(com.ellenex.recipes.jewish.R.drawable.nutrition, value, true)
                val resourcePath = value.string
                val painter: d1.b_2
                // The path is tested against ".xml" through h9.g_2.s1. A true result picks vector
                // parsing. A null path, or a false result such as for a .png file, takes the
                // bitmap branch.
                if (resourcePath != null && h9.g_2.s1(resourcePath, ".xml")) {
                    composerImpl.g0(-738265327)
                    val theme = context.theme
                    // The changing-configuration mask of the resolved value is kept alongside the
                    // parsed image in the cache entry.
                    val changingConfigurations = value.changingConfigurations
                    composerImpl.g0(21855625)
                    val imageVectorCache = composerImpl.l(l0_2.c) as r1.c_2
                    // The cache comes from the l0_2.c composition local and is keyed by theme and
                    // resource id. The same drawable under two themes therefore has two entries.
                    val key = r1.b_2(theme, com.ellenex.recipes.jewish.R.drawable.nutrition)
                    val cacheMap = imageVectorCache.a
                    // Entries are held through WeakReference. A collected entry reads back as null
                    // and is rebuilt exactly as on a first miss.
                    val reference: Reference<*>? = cacheMap.get(key) as WeakReference<*>?
                    var entry: r1.a?
                    if (reference != null) {
                        entry = reference.get() as r1.a?
                    } else {
                        entry = null
                    }
                    if (entry == null) {
                        val xml: XmlResourceParser = resources.getXml(com.ellenex.recipes.jewish.R.drawable.nutrition)
                        var next: Int
                        // Events are skipped until the first START_TAG (2) or END_DOCUMENT (1).
                        // Reaching the end first means the document has no element, and the code
                        // throws.
                        do {
                            next = xml.next()
                        } while (next != 2 && next != 1)
                        if (next != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a root element named "vector" is accepted. Any other root, such as
                        // "selector", throws IllegalArgumentException.
                        if (xml.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        val attrs: AttributeSet = Xml.asAttributeSet(xml)
                        val parserState = f1.a(xml)
                        // The attribute indices used below (1, 2, 3, 5, 6, 7, 8) all refer to this
                        // array obtained with i1.c_2.F, and the array is recycled once the last
                        // one is read.
                        val array: TypedArray = parserState.e(resources, theme, attrs, i1.c_2.F)
                        // The array is consulted only when the XML names autoMirrored; otherwise
                        // the value is false.
                        val autoMirrored = if (y0_2.d0(xml, "autoMirrored")) array.getBoolean(5, false) else autoMirroredDefault
                        // parserState.f is called after most attribute reads with the array's
                        // changing-configuration mask, and that pairing repeats for every
                        // attribute below.
                        parserState.f(array.changingConfigurations)
                        val viewportWidth = parserState.b(array, "viewportWidth", 7, 0.0f)
                        val viewportHeight = parserState.b(array, "viewportHeight", 8, 0.0f)
                        // A missing viewport attribute reads as the default 0.0, so it fails these
                        // checks just as a zero or negative value does.
                        if (viewportWidth <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportWidth > 0")
                        }
                        if (viewportHeight <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportHeight > 0")
                        }
                        // getDimension returns pixels. Width and height default to 0.0 when the
                        // attributes are absent.
                        val widthPx = array.getDimension(3, 0.0f)
                        parserState.f(array.changingConfigurations)
                        val heightPx = array.getDimension(2, 0.0f)
                        parserState.f(array.changingConfigurations)
                        val tint: Long
                        if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute.
                            // That case, a null colour list and a missing tint all fall back to
                            // a1.t_2.k.
                            if (tintValue.type != 2) {
                                val colorList: ColorStateList? = y0_2.U(array, xml, theme)
                                parserState.f(array.changingConfigurations)
                                if (colorList != null) {
                                    // The ARGB int is moved into the upper 32 bits. For 0xFF000000
                                    // the sign-extended long shifted by 32 is 0xFF00000000000000,
                                    // with the sign bits shifted out.
                                    tint = colorList.defaultColor.toLong() shl 32
                                    // This line only reads the static a1.t_2.l; the value is not
                                    // kept.
                                    a1.t_2.l
                                } else {
                                    tint = a1.t_2.k
                                }
                            } else {
                                tint = a1.t_2.k
                            }
                        } else {
                            tint = a1.t_2.k
                        }
                        val tintModeRaw = array.getInt(6, -1)
                        parserState.f(array.changingConfigurations)
                        // Raw tint modes are remapped, for example 14 to 13, 16 to 12 and 3 to 3.
                        // A missing attribute (-1) and any unlisted value become 5.
                        val blendMode = when (tintModeRaw) {
                            -1 -> 5
                            3 -> 3
                            5 -> 5
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }
                        // Pixels are divided by display density. A 48-pixel width at density 2.0
                        // gives 24.
                        val width = widthPx / resources.displayMetrics.density
                        val height = heightPx / resources.displayMetrics.density
                        array.recycle()
                        // Unlike the coded icons, the name is null, and the tint and blend mode
                        // come from the file. The last argument here is 1, where the coded icons
                        // pass 224.
                        val builder = e1.d_2(null, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                        // nestedGroups counts the clip-path groups opened since the last group end
                        // tag.
                        var nestedGroups = 0
                        // Walk the document until its end or the closing tag of the root element
                        while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                            val eventType = xml.eventType
                            if (eventType != 2) {
                                // On a group end tag, builder.e is called once for the group and
                                // once for each clip-path counted since. For example, a group
                                // holding two clip-paths triggers three calls, and then the
                                // counter resets to 0.
                                if (eventType == 3 && "group" == xml.name) {
                                    nestedGroups++
                                    for (i in 0 until nestedGroups) {
                                        builder.e()
                                    }
                                    nestedGroups = 0
                                }
                            } else {
                                val name = xml.name
                                if (name != null) {
                                    when (name) {
                                        "group" -> {
                                            // Group attributes default to rotation 0, pivots 0,
                                            // scale 1 and translation 0, and a missing name
                                            // becomes "". n8.q_2.r is passed as the group's node
                                            // list.
                                            val groupArray: TypedArray = parserState.e(resources, theme, attrs, i1.c_2.G)
                                            val rotation = parserState.b(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            parserState.f(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            parserState.f(groupArray.changingConfigurations)
                                            val scaleX = parserState.b(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = parserState.b(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = parserState.b(groupArray, "translateX", 6, 0.0f)
                                            val translateY = parserState.b(groupArray, "translateY", 7, 0.0f)
                                            val groupName = parserState.d(groupArray, 0) ?: ""
                                            groupArray.recycle()
                                            h1_2.a_2
                                            builder.a(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, n8.q_2.r)
                                        }

                                        "path" -> {
                                            val pathArray: TypedArray = parserState.e(resources, theme, attrs, i1.c_2.H)
                                            // A path element without pathData throws. Otherwise
                                            // its string is turned into nodes by h1_2.a.
                                            if (!y0_2.d0(xml, "pathData")) {
                                                throw IllegalArgumentException("No path data available")
                                            }
                                            val pathName = parserState.d(pathArray, 0) ?: ""
                                            val pathNodes = h1_2.a(parserState.d(pathArray, 2))
                                            val fillColor: k0.b_2 = parserState.a(pathArray, theme, "fillColor", 1)
                                            val fillAlpha = parserState.b(pathArray, "fillAlpha", 12, 1.0f)
                                            val lineCapRaw = parserState.c(pathArray, "strokeLineCap", 8, -1)
                                            // Stroke cap: 1 stays 1 and 2 stays 2. A missing
                                            // attribute (-1) and any other value give 0.
                                            val strokeCap = when (lineCapRaw) {
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                            val lineJoinRaw = parserState.c(pathArray, "strokeLineJoin", 9, -1)
                                            // Stroke join: 0 stays 0 and 1 stays 1. Any other
                                            // value, including a missing attribute (-1), gives 2.
                                            val strokeJoin = if (lineJoinRaw != 0) (if (lineJoinRaw != 1) 2 else 1) else 0
                                            val miterLimit = parserState.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                            val strokeColor: k0.b_2 = parserState.a(pathArray, theme, "strokeColor", 3)
                                            // Both alphas, the stroke width and the miter limit
                                            // default to 1.0. Trim start and offset default to
                                            // 0.0, and trim end defaults to 1.0.
                                            val strokeAlpha = parserState.b(pathArray, "strokeAlpha", 11, 1.0f)
                                            val strokeWidth = parserState.b(pathArray, "strokeWidth", 4, 1.0f)
                                            val trimPathEnd = parserState.b(pathArray, "trimPathEnd", 6, 1.0f)
                                            val trimPathOffset = parserState.b(pathArray, "trimPathOffset", 7, 0.0f)
                                            val trimPathStart = parserState.b(pathArray, "trimPathStart", 5, 0.0f)
                                            val fillTypeRaw = parserState.c(pathArray, "fillType", 13, 0)
                                            pathArray.recycle()
                                            // A fillType of 0 stays 0 and any other value becomes
                                            // 1. Both colours pass through i9.w_2.T0 before
                                            // reaching the builder.
                                            builder.b(fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimPathStart, trimPathEnd, trimPathOffset,
                                                if (fillTypeRaw == 0) 0 else 1, strokeCap, strokeJoin,
                                                i9.w_2.T0(fillColor), i9.w_2.T0(strokeColor), pathName, pathNodes)
                                        }

                                        "clip-path" -> {
                                            val clipArray: TypedArray = parserState.e(resources, theme, attrs, i1.c_2.I)
                                            val clipName = parserState.d(clipArray, 0) ?: ""
                                            val clipNodes = h1_2.a(parserState.d(clipArray, 1))
                                            clipArray.recycle()
                                            // A clip-path opens a builder group with rotation 0,
                                            // pivots 0, scale 1 and translation 0, carrying its
                                            // nodes. It is closed by the counter logic at the
                                            // enclosing group's end tag.
                                            builder.a(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                            nestedGroups++
                                        }
                                    }
                                }
                            }
                            // The parser is advanced once per loop pass after handling the current
                            // event. Without this call the loop would see the same event forever.
                            xml.next()
                        }
                        // The finished image and the configuration mask read earlier are cached
                        // under the theme and id key, replacing any collected reference.
                        entry = r1.a(builder.d(), changingConfigurations)
                        cacheMap.put(key, WeakReference(entry))
                    }
                    composerImpl.t(false)
                    // The painter is built by z8.i_2.Q0 from the cached image, whether that image
                    // was freshly parsed or found in the cache.
                    painter = z8.i_2.Q0(entry.a_2, composerImpl)
                } else {
                    composerImpl.g0(-738265172)
                    val drawableId: Any = com.ellenex.recipes.jewish.R.drawable.nutrition
                    val theme = context.theme
                    composerImpl.g0(1618982084)
                    // The three f results are combined with or. A change in path, id or theme, or
                    // a missing stored value, forces the bitmap to reload.
                    val pathChanged = composerImpl.f(resourcePath)
                    val idChanged = composerImpl.f(drawableId) or pathChanged
                    val invalid = composerImpl.f(theme) or idChanged
                    var cachedBitmap = composerImpl.H()
                    if (invalid || cachedBitmap === empty) {
                        try {
                            // Any drawable that is not a BitmapDrawable fails the cast. Every
                            // Throwable in this block, including a missing resource, is rethrown
                            // with the same message as the vector branch.
                            val drawable: Drawable? = resources.getDrawable(com.ellenex.recipes.jewish.R.drawable.nutrition, null)
                            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                            cachedBitmap = a1.d_2(bitmap)
                        } catch (e: Throwable) {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        composerImpl.u0(cachedBitmap)
                    }
                    composerImpl.t(false)
                    val imageBitmap = cachedBitmap as a1.x_2
                    val androidBitmap = imageBitmap as a1.d_2
                    // The painter wraps the bitmap with g2.g_2.b and a size from i1.c_2.y of the
                    // bitmap's c() and b() values.
                    painter = d1.a(imageBitmap, g2.g_2.b, i1.c_2.y(androidBitmap.c(), androidBitmap.b()))
                }
                // Each branch opens three keyed groups after the remember step and closes one of
                // them itself. These two calls close the remaining ones on either path.
                composerImpl.t(false)
                composerImpl.t(false)
                // Unlike the other icons, which go through p1_2.b, this branch uses p1_2.a with a
                // painter and flags 56 and 4, tinted from the composition.
                p1_2.a(painter, "", null, e0.v_2.b(e0.v_2.c(composerImpl.l(e0.v_2.a_2) as e0.u_2), composer), composer, 56, 4)
                return
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 18 repeats slot 27: the s5.a.l0 image tinted from the composition.
                val icon = s5.a.l0()
                val localColors: t2_2 = e0.v_2.a_2
                p1_2.b(icon, "", null, e0.v_2.b(e0.v_2.c((composer as j0.y_2).l(localColors) as e0.u_2), composer), composer, 48, 4)
                return
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 19: the Filled.BookmarkAdd image is cached in the static k5.d0_2.f_3 and
                // built once.
                var icon: e1.e_2? = k5.d0_2.f_3
                if (icon == null) {
                    val builder = e1.d_2("Filled.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    h1_2.a_2
                    val fill = a1.k0_2(a1.t_2.b)
                    val path = k1_2()
                    path.i(21.0f, 7.0f)
                    path.f(-2.0f)
                    path.n(2.0f)
                    path.f(-2.0f)
                    path.m(7.0f)
                    path.f(-2.0f)
                    path.m(5.0f)
                    path.f(2.0f)
                    path.m(3.0f)
                    path.f(2.0f)
                    path.n(2.0f)
                    path.f(2.0f)
                    path.m(7.0f)
                    path.b()
                    path.i(19.0f, 21.0f)
                    path.h(-7.0f, -3.0f)
                    path.h(-7.0f, 3.0f)
                    path.m(5.0f)
                    path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                    path.h(7.0f, 0.0f)
                    path.d(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f)
                    path.d(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
                    path.d(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f)
                    path.m(21.0f)
                    path.b()
                    e1.d_2.c(builder, path.r, fill)
                    icon = builder.d()
                    k5.d0_2.f_3 = icon
                }
                // Only this icon passes its own modifier, g1_2.h with 16f, and a fixed colour
                // a1.t_2.e. The flags 3504 and 0 replace the usual 48 with 12 or 4.
                p1_2.b(icon, "", g1_2.h(modifier, 16f), a1.t_2.e, composer, 3504, 0)
                return
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 20 draws x8.a.T with 0L colour, so it gets no tint from the composition,
                // unlike slots 11 and 15.
                p1_2.b(x8.a.T(), "", null, 0L, composer, 48, 12)
                return
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.E()) {
                        impl.a0()
                        return
                    }
                }
                // Slot 21: the search_history_delete string is emitted through the same text call
                // as the other text slots.
                z4_2.b(y0_2.I0(com.ellenex.recipes.jewish.R.string.search_history_delete, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }

            22 -> {
                // Slots 22 to 28 pass changed through unchanged. Each helper repeats the skip test
                // itself before drawing.
                searchHistoryEmptyText(composer, changed)
                return
            }

            23 -> {
                searchLabelText(composer, changed)
                return
            }

            24 -> {
                clearIcon(composer, changed)
                return
            }

            25 -> {
                volumeOffIcon(composer, changed)
                return
            }

            26 -> {
                volumeUpIcon(composer, changed)
                return
            }

            27 -> {
                tintedCachedIcon(composer, changed)
                return
            }

            28 -> {
                chevronLeftIcon(composer, changed)
                return
            }

            else -> {
                // Any slot value not listed above lands here, so the text-decrease image is also
                // what an out-of-range slot draws.
                textDecreaseIcon(composer, changed)
                return
            }
        }
    }
}
