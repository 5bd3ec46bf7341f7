package unnamed

/** Stand-in for Compose's Animatable: a state holding the value, its target, and a jump to a new one. */
class Animatable(initial: Any?) {
    @JvmField
    val state: MutableState = st0.mutableStateOf(initial)
    var targetValue: Any? = initial
    val value: Any? get() = state.value

    /**
     * Not suspending, unlike Compose's snapTo, which is a suspend function.
     */
    fun snapTo(target: Any?) {
        targetValue = target
        state.value = target
    }
}
