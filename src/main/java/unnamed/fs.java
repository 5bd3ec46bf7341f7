package unnamed;

/** IME action of an open PIN/text field editor: closes it, asks for focus back on the box, then runs onDone. */
public final class fs implements nh0 {
    private final a32 keyboard;
    private final tf2 fieldState;
    private final lh0 onDone;
    private final s81 focusPending;

    public fs(int actionId, a32 keyboard, tf2 fieldState, lh0 onDone, s81 focusPending) {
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
