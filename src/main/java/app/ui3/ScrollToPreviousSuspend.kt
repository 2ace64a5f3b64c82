/*
 * Passes j() minus one, unchecked, and 0.0F to g on listState.
 */
package app.ui3

import n5.q_2

suspend fun scrollToPreviousSuspend(listState: q_2)  {
    val st = listState.j() - 1
    listState.g(
        st,
        0.0F
    )
}
