package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for animateValueAsState's launched animation: jumps the animatable to the target, then tells the listener. */
class AnimationSnapBlock(
    val target: Any?,
    val source: Animatable,
    val spec: MutableState,
    val listener: MutableState,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AnimationSnapBlock(target, source, spec, listener, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // Jumps at once, where Compose's block animates to the target along the spec before
        // calling the listener.
        if (target != source.targetValue) {
            source.snapTo(target)
            (listener.value as? (Any?) -> Any?)?.invoke(source.value)
        }
        return Unit
    }
}
