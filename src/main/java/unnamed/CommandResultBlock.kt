/*
 * Decodes the bytes of a successful still request into an AndroidImageBitmap inside a coroutine.
 * mode is only carried into the copy that create makes.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

/** Mode 0: decodes the still in [outcome]; null when it doesn't decode. */
class CommandResultBlock(val outcome: CommandSuccess, completion: Continuation<Any?>?, val mode: Int) : SuspendLambda(2, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CommandResultBlock(outcome, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // BitmapFactory returns null for bytes it cannot decode, and ?.let passes that null on
        // instead of wrapping it.
        return BitmapFactory.decodeByteArray(outcome.bytes, 0, outcome.bytes.size)?.let { AndroidImageBitmap(it) }
    }
}
