package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Stand-in for the media player behind fz.LivePlayer; it decodes nothing. A "Video" node with the stream
 * address; an effect probes the address on IO with the app's CameraProbeBlock: an answer means LIVE (its renderer enabled and
 * started in a TransitionSlot), no answer NO_SIGNAL and a retry. When a live stream stops
 * answering, or the player is forgotten, the renderer is released; a stop also calls onStop.
 * The overlay is drawn with the state.
 */
class LivePlayer private constructor(private val url: String) : (Any?, Any?) -> Any? {
    private val state = st0.mutableStateOf(StreamStatus.CONNECTING)
    private val renderer = BaseRenderer()
    private val slot = TransitionSlot(renderer, null, 0)
    private var onStop: (() -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        try {
            while (true) {
                val answers = BuildersKt.withContext(Dispatchers.IO, CameraProbeBlock(url, null, 0)) as Boolean
                val wasLive = state.value == StreamStatus.LIVE
                if (answers && !wasLive) {
                    renderer.state = 1
                    slot.beginExit()
                } else if (!answers && wasLive) {
                    slot.release(renderer, DefaultMediaClock())
                    onStop?.invoke()
                }
                state.value = if (answers) StreamStatus.LIVE else StreamStatus.NO_SIGNAL
                delay(if (answers) 5000L else 3000L)
            }
        } finally {
            slot.release(renderer, DefaultMediaClock())
        }
    }

    companion object {
        @JvmStatic
        fun show(url: String, onStop: () -> Any?, modifier: Modifier, overlay: ComposableLambda, c: Composer) {
            val node = c.startNode(-1904851744, "Video")
            node.url = url
            node.setModifier(modifier)
            val changed = c.changed(url)
            var player = c.rememberedValue()
            if (changed || player === ComposerCompanion.Empty) {
                player = LivePlayer(url)
                c.updateRememberedValue(player)
            }
            player as LivePlayer
            player.onStop = onStop
            EffectsKt.LaunchedEffect(player, c, url)
            overlay(player.state.value, c, 0)
            c.endNode()
        }
    }
}
