package unnamed;

/** The header's sign-out button (mode 6): opens the sign-out dialog. */
public final class SignOutButtonClick implements lh0 {
    private final Object menuOpen;

    public SignOutButtonClick(Object menuOpen, byte mode) {
        this.menuOpen = menuOpen;
    }

    @Override
    public Object a() {
        ((MutableState) menuOpen).setValue(Boolean.TRUE);
        return yg2.a;
    }
}
