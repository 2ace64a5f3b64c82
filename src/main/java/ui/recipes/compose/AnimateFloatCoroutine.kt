/*
 * Runs a suspendable step that animates a float only when its magnitude is above 1, and returns
 * whatever is left in the velocity holder afterwards. invoke builds a fresh copy through create
 * and starts it at label 0. label records where the step paused, so a resume after animateDecay
 * suspends re-enters at label 1 and reads the velocity kept in the field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.recipes.compose

import animation.AnimationStepLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import motion.animateDecay
import motion.animationState

class AnimateFloatCoroutine(
    val start: Float,
    val owner: AnimationOwner,
    val spec: Animatable,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the velocity holder alive across the suspension; it is set just before label moves to
     * 1, so the resume branch can read it.
     */
    var velocity: Ref.FloatRef? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateFloatCoroutine(start, owner, spec, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateFloatCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var value: Float
        when (label) {

            0 -> {
                result.throwOnFailure()
                value = start
                // Values within 1 in either direction end the step at once: a start of 0.5f or
                // -1.0f is returned unchanged and nothing is animated.
                if (kotlin.math.abs(value) <= 1.0f) {
                    return value
                }
                val velocity = Ref.FloatRef()
                velocity.element = value
                val lastValue = Ref.FloatRef()
                val state = animationState(0.0f, value, 28)
                val animationSpec = owner.animationSpec

                // The step lambda shares lastValue and velocity with this method, so
                // velocity.element holds what the animation last wrote once animateDecay returns.
                val block = AnimationStepLambda(lastValue, spec, velocity, owner, 2)
                this.velocity = velocity
                label = 1
                if (animateDecay(state, animationSpec, block, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                value = velocity.element
            }

            1 -> {
                val velocity = this.velocity!!
                result.throwOnFailure()
                value = velocity.element
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
