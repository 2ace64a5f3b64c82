package app.bridge

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch$default as R8 left it (z8.i_2.F0(scope, context, start, block, mask)): the start's
 * ordinal, and a mask whose bits 1 and 2 mean the default context and start.
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
        block as suspend CoroutineScope.() -> Unit)
