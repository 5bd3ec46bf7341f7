package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for Compose's animateValueAsState: targets go through a conflated channel to the first commit's ItemCollector, which jumps an [la]. */
object na {
    @JvmStatic
    fun b(target: Any?, converter: vf2, spec: e42, threshold: Any?, label: String, c: si0, changed: Int, dflt: Int): w42 {
        val animatable = c.keep { la(target) }
        val specState = c.keep { st0.B(spec) }
        val listener = c.keep { st0.B<Any?>(null) }
        val channel = c.keep { Channel<Any?>(Channel.CONFLATED) }
        channel.trySend(target)
        cj.e(c.keep { ItemCollector(channel, animatable, specState, listener, null) }, c, channel)
        return animatable.state
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> si0.keep(make: () -> T): T {
        var v = L()
        if (v === lt.a) {
            v = make()
            f0(v)
        }
        return v as T
    }
}
