/*
 * Consumes OK-type key presses on a field's box. It either opens the field's editor or, if the
 * editor is already open, shows the keyboard again.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** Keys on a PIN/text field's box: OK opens its editor, or shows the keyboard again when it is open. */
public final class FieldBoxKeyHandler implements Function1 {
    private final Object fieldState, keyboard;

    public FieldBoxKeyHandler(Object fieldState, Object keyboard, byte mode) {
        this.fieldState = fieldState;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        int code = key.getKeyCode();
        // Only the key-down of DPAD_CENTER, ENTER or NUMPAD_ENTER gets past this check. Everything
        // else returns false, including the key-up of those keys.
        if (key.getAction() != KeyEvent.ACTION_DOWN || code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        SnapshotMutableState editing = ((PinFieldState) fieldState).editing;
        if ((Boolean) editing.getValue()) {
            ((SoftwareKeyboardController) keyboard).show();
        } else {
            // Setting editing to true lets EditorToggleEffectBlock focus the editor and show the
            // keyboard; this handler does not move focus itself.
            editing.setValue(Boolean.TRUE);
        }
        return Boolean.TRUE;
    }
}
