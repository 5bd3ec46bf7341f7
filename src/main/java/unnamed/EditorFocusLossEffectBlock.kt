/*
 * Closes a PIN/text editor when its field loses focus, but only after the field has held focus at
 * least once.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Effect run when an open editor's focus changes: once it has had focus, losing it closes the editor. */
class EditorFocusLossEffectBlock(val keyboard: SoftwareKeyboardController, val fieldState: PinFieldState, val fieldFocused: MutableState, val wasFocused: MutableState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        EditorFocusLossEffectBlock(keyboard, fieldState, fieldFocused, wasFocused, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // wasFocused stays false until focus first arrives, so an editor that has just opened and
        // has no focus yet is left open. It is cleared before editing goes false, so the next
        // opening starts over.
        if (fieldFocused.value as Boolean) {
            wasFocused.value = true
        } else if (wasFocused.value as Boolean) {
            wasFocused.value = false
            fieldState.editing.value = false
            keyboard.hide()
        }
        return Unit
    }
}
