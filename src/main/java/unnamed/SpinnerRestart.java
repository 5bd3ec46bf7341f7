package unnamed;

/** Restart block of SignOutScreens.showSpinner. */
public final class SpinnerRestart implements bi0 {
    private final float size;
    private final long color;
    private final Modifier modifier;
    private final int changed, dflt;

    public SpinnerRestart(float size, long color, Modifier modifier, int changed, int dflt) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showSpinner(size, color, modifier, (Composer) composer, ou0.I(changed | 1), dflt);
        return yg2.a;
    }
}
