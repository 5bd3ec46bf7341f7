/*
 * Hides the keyboard and closes the editor in the order that EditorToggleEffectBlock relies on,
 * then calls the optional onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** IME action of an open PIN/text field editor: closes it, asks for focus back on the box, then runs onDone. */
public final class EditorImeAction implements Function1 {
    private final SoftwareKeyboardController keyboard;
    private final PinFieldState fieldState;
    private final Function0 onDone;
    private final MutableState focusPending;

    public EditorImeAction(int actionId, SoftwareKeyboardController keyboard, PinFieldState fieldState, Function0 onDone, MutableState focusPending) {
        this.keyboard = keyboard;
        this.fieldState = fieldState;
        this.onDone = onDone;
        this.focusPending = focusPending;
    }

    @Override
    public Object invoke(Object actionScope) {
        keyboard.hide();
        // focusPending must be true before editing turns false. EditorToggleEffectBlock reads it
        // when editing closes, and only then puts focus back on fieldState.boxFocus.
        focusPending.setValue(Boolean.TRUE);
        fieldState.editing.setValue(Boolean.FALSE);
        // onDone may be null, and it runs only after the editor has been closed.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
