package unnamed;

/** Restart block of SignOutScreens.showStatusPill. */
public final class StatusPillRestart implements bi0 {
    private final String text;
    private final long accent;
    private final Modifier modifier;
    private final boolean active, compact;
    private final int changed, dflt;

    public StatusPillRestart(String text, long accent, Modifier modifier, boolean active, boolean compact, int changed, int dflt) {
        this.text = text;
        this.accent = accent;
        this.modifier = modifier;
        this.active = active;
        this.compact = compact;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showStatusPill(text, accent, modifier, active, compact, (Composer) composer, ou0.I(changed | 1), dflt);
        return yg2.a;
    }
}
