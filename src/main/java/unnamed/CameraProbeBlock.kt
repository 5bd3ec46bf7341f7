/*
 * Checks reachability by opening and closing a plain socket to the stream's host and port, without
 * speaking the stream's protocol.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import kotlin.coroutines.Continuation

/** Mode 0: is the stream at [url] reachable? A TCP connect within 1.5 s; run on IO. */
class CameraProbeBlock(val url: String, completion: Continuation<Any?>?, val mode: Int) : SuspendLambda(2, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CameraProbeBlock(url, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return try {
            val uri = URI(url)
            val port = if (uri.port != -1) uri.port else when (uri.scheme) {
                "rtsp" -> 554
                "https" -> 443
                else -> 80
            }
            Socket().use { it.connect(InetSocketAddress(uri.host, port), 1500) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
