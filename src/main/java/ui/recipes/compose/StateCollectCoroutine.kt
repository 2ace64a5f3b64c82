/*
 * Runs one suspending call of the captured three-argument source, passing the press gesture scope
 * and the pointer change's position, then completes with Unit. invoke builds a fresh copy through
 * create and starts it at label 0. label is set to 1 before the call, so a resume after the source
 * suspends only rethrows a failure and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package ui.recipes.compose

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateCollectCoroutine(
    val source: Function3<Any?, Any?, Any?, Any?>,
    val sink: PressGestureScopeImpl,
    val state: PointerInputChange,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateCollectCoroutine(
            source,
            sink,
            state,
            completion
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {

            0 -> {
                result.throwOnFailure()
                // The position is read from the pointer change when the step starts, not when the
                // source resumes.
                val offset = state.position
                label = 1
                if (source.invoke(sink, offset, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
