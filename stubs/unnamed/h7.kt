package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for animateValueAsState's launched animation: jumps the animatable to the target, then tells the listener. */
class h7(
    val target: Any?,
    val source: la,
    val spec: s81,
    val listener: s81,
    completion: Continuation<Any?>?,
    val mode: Int
) : p72(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        h7(target, source, spec, listener, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        h21.I(result)
        if (target != source.targetValue) {
            source.snapTo(target)
            (listener.value as? nh0)?.b(source.value)
        }
        return Unit
    }
}
