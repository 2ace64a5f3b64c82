/*
 * Passes j() plus one and 0.0F to g on listState.
 */
package app.ui3

import n5.q_2

suspend fun scrollToNextSuspend(listState: q_2)  {
        listState.g(
        listState.j() + 1,
        0.0F
    )
}
