/*
 * Filters key events inside an open editor and consumes only DPAD_DOWN and DPAD_UP presses, which
 * move focus through the FocusManager.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** Keys inside an open PIN/text field editor: UP and DOWN move focus out of it. */
public final class EditorKeyHandler implements Function1 {
    private final Object focusManager;

    public EditorKeyHandler(Object focusManager, byte mode) {
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        // Key-up events and every other key return false, so the text field still receives typing
        // and deletion.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            ((FocusManager) focusManager).moveFocus(6);
            return Boolean.TRUE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            ((FocusManager) focusManager).moveFocus(5);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
