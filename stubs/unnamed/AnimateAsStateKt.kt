package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for Compose's animateValueAsState: targets go through a conflated channel to the first commit's ItemCollector, which jumps an [Animatable]. */
object AnimateAsStateKt {
    @JvmStatic
    fun animateValueAsState(target: Any?, converter: TwoWayConverter, spec: AnimationSpec, threshold: Any?, label: String, c: Composer, changed: Int, dflt: Int): ComposeState {
        val animatable = c.keep { Animatable(target) }
        val specState = c.keep { st0.mutableStateOf(spec) }
        val listener = c.keep { st0.mutableStateOf<Any?>(null) }
        val channel = c.keep { Channel<Any?>(Channel.CONFLATED) }
        channel.trySend(target)
        EffectsKt.LaunchedEffect(c.keep { ItemCollector(channel, animatable, specState, listener, null) }, c, channel)
        return animatable.state
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.keep(make: () -> T): T {
        var v = rememberedValue()
        if (v === ComposerCompanion.Empty) {
            v = make()
            updateRememberedValue(v)
        }
        return v as T
    }
}
