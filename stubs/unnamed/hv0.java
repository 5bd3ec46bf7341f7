package unnamed;

/** Stand-in for Compose's KeyboardOptions: a keyboard type and an IME action. */
public final class hv0 {
    public final int keyboardType, imeAction;

    public hv0(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
