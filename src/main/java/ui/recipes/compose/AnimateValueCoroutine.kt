/*
 * Runs a suspendable animation whose per-frame values move a shared float holder. create stores
 * the received Animatable in scope, and invoke then starts that copy at label 0. The copy calls
 * animate with a ComposeBlock of selector 1, whose updateValues adds animatable.decay of the gap
 * between each frame value and the holder. label becomes 1 before the call, so a resume after
 * suspension only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.recipes.compose

import animation.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import motion.animate

class AnimateValueCoroutine(
    val value: Float,
    val animation: AnimationSpec,
    val holder: Ref.FloatRef,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation needs its own instance, and the receiver passed as value becomes that
        // instance's scope.
        val coroutine = AnimateValueCoroutine(this.value, animation, holder, completion)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Animatable, p2 as Continuation<*>) as AnimateValueCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {

            0 -> result.throwOnFailure()
            1 -> {
                result.throwOnFailure()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val animatable = scope as Animatable

        val block = ComposeBlock(holder, 1, animatable)
        label = 1
        return if (animate(0.0f, value, 0.0f, animation, block, this) === coroutineSuspended) {
            coroutineSuspended
        } else Unit
    }
}
