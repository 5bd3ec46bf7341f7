package unnamed;

/** Stand-in for Compose's KeyboardOptions: a keyboard type and an IME action. */
public final class KeyboardOptions {
    public final int keyboardType, imeAction;

    /**
     * The mask argument is ignored.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
