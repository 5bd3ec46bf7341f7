/*
 * Reacts to each change of fieldState.editing by moving focus and the software keyboard between
 * the editor and the field's box.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Effect run when a PIN/text field's editor opens or closes: opening focuses the editor and shows the
 * keyboard; closing hides it and, when an IME action asked for it, puts focus back on the box.
 */
class EditorToggleEffectBlock(val fieldState: PinFieldState, val keyboard: SoftwareKeyboardController, val focusPending: MutableState, val editor: FocusRequester, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        EditorToggleEffectBlock(fieldState, keyboard, focusPending, editor, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (fieldState.editing.value as Boolean) {
            editor.requestFocus()
            keyboard.show()
        } else {
            keyboard.hide()
            // EditorImeAction sets focusPending before it closes the editor, so closing through an
            // IME action returns focus to the box. EditorFocusLossEffectBlock closes without
            // setting it, so focus stays where it went. The flag is reset so that it applies to
            // one close only.
            if (focusPending.value as Boolean) {
                focusPending.value = false
                fieldState.boxFocus.requestFocus()
            }
        }
        return Unit
    }
}
