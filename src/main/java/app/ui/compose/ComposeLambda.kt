/*
 * Holds three four-argument function bodies in one class, picked by kind, with arg as the value
 * each body needs. Kinds 0 and 1 take a composer and integer flags, and either emit content or
 * call a0() on the composer. Any other kind resolves a Typeface through the holder passed as arg.
 */
package app.ui.compose

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose body is selected by [kind]; [arg] is the captured value.
 */
class ComposeLambda(
    val kind: Int,
    val arg: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        changedC: Any?,
        slotTable: Any?,
        rememberManager: Any?,
        changed: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val interval = changedC as x.f_2
                val index = (slotTable as Number).toInt()
                val composer = rememberManager as j0.j_2
                var changed1 = (changed as Number).toInt()
                // Adds 4 or 2 only when no bit of 14 is set; e.g. flags 0 with f(interval) true
                // become 4.
                if (changed1 and 14 == 0) {
                    changed1 =
                        changed1 or (if ((composer as j0.y_2).f(interval)) 4 else 2)
                }
                // Likewise adds 32 or 16; continuing the example, d(index) false gives 20.
                if (changed1 and 112 == 0) {
                    changed1 =
                        changed1 or (if ((composer as j0.y_2).d(index)) 32 else 16)
                }
                // Skips to a0() only when masking with 731 leaves exactly 146 and E() is true; 20
                // and 731 is 20, so the example emits.
                if (changed1 and 731 != 146 || !(composer as j0.y_2).E()) {
                    val localIndex = index - interval.a
                    val content = (interval.c as y.d_2).a
                    // The last argument is (changed1 and 112) or 3592, so 20 passes 3608.
                    c0.y0_2.h(
                        content?.invoke(localIndex),
                        index,
                        (arg as y.g0).t_3,
                        i9.w_2.g0(composer, 1181040114, r.l0_2(localIndex, 2, interval)),
                        composer,
                        changed1 and 112 or 3592,
                    )
                } else {
                    (composer as j0.y_2).a0()
                }
                return Unit
            }

            1 -> {
                (changedC as Number).toFloat()
                (slotTable as Number).toFloat()
                val composer = rememberManager as j0.j_2
                val changed1 = (changed as Number).toInt()

                // Flags of 2 after masking with 11 plus a true E() call a0(); flags 3 draw.
                if (changed1 and 11 != 2 || !(composer as j0.y_2).E()) {
                    z8.i_2.i((arg as e1.e_2).f, null, composer, 0, 2)
                } else {
                    (composer as j0.y_2).a0()
                }
                return Unit
            }

            else -> {
                val value = changedC as z1.f_2?
                val fontWeight = slotTable as z1.n_2
                val style = (rememberManager as z1.l_2).a
                val fontSynthesis = (changed as z1.m_2).a
                val holder = arg as c2.c_2
                val loadResult = holder.e.b(value, fontWeight, style, fontSynthesis)
                return if (loadResult is z1.v_2) {
                    loadResult.r as Typeface
                } else {
                    val previous = holder.j
                    // A result other than z1.v_2 is combined with the previous holder.j and stored
                    // back, so the next call receives it as previous.
                    val desired = g.c_2(loadResult, previous)
                    holder.j = desired
                    desired.u as Typeface
                }
            }
        }
    }
}
