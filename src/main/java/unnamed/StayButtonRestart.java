package unnamed;

/** Restart block of SignOutScreens.showStayButton. */
public final class StayButtonRestart implements bi0 {
    private final int changed;
    private final lh0 onClick;
    private final Modifier modifier;
    private final boolean enabled;

    public StayButtonRestart(int changed, lh0 onClick, Modifier modifier, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showStayButton(ou0.I(changed | 1), onClick, (Composer) composer, modifier, enabled);
        return yg2.a;
    }
}
