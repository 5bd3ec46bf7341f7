package unnamed;

/** Restart block of SignOutScreens.showSignOutDialog (mode 1). */
public final class SignOutDialogRestart implements bi0 {
    private final int changed;
    private final Object a, b;

    public SignOutDialogRestart(byte mode, int changed, Object a, Object b) {
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showSignOutDialog((lh0) a, (lh0) b, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
