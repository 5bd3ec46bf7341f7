package unnamed;

/** IME action of an open PIN/text field editor: closes it, asks for focus back on the box, then runs onDone. */
public final class EditorImeAction implements nh0 {
    private final SoftwareKeyboardController keyboard;
    private final PinFieldState fieldState;
    private final lh0 onDone;
    private final MutableState focusPending;

    public EditorImeAction(int actionId, SoftwareKeyboardController keyboard, PinFieldState fieldState, lh0 onDone, MutableState focusPending) {
        this.keyboard = keyboard;
        this.fieldState = fieldState;
        this.onDone = onDone;
        this.focusPending = focusPending;
    }

    @Override
    public Object b(Object actionScope) {
        keyboard.hide();
        focusPending.setValue(Boolean.TRUE);
        fieldState.b.setValue(Boolean.FALSE);
        if (onDone != null) {
            onDone.a();
        }
        return yg2.a;
    }
}
