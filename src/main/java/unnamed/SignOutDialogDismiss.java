package unnamed;

/** Closes the sign-out dialog (mode 9: Stay or BACK) and puts focus back on the last focused tile. */
public final class SignOutDialogDismiss implements lh0 {
    private final Object menuOpen, focusedSlot, token;

    public SignOutDialogDismiss(Object menuOpen, Object focusedSlot, Object token, byte mode) {
        this.menuOpen = menuOpen;
        this.focusedSlot = focusedSlot;
        this.token = token;
    }

    @Override
    public Object a() {
        ((s81) menuOpen).setValue(Boolean.FALSE);
        ((s81) token).setValue(TileFocusEffectBlock.token((s81) token, ((tf1) focusedSlot).h()));
        return yg2.a;
    }
}
