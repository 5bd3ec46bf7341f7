package unnamed;

/** Restart block of SignOutScreens.showIconButton. */
public final class IconButtonRestart implements bi0 {
    private final lh0 onClick;
    private final e61 modifier;
    private final boolean enabled, selected;
    private final float alpha;
    private final qs icon;
    private final int changed, dflt;

    public IconButtonRestart(lh0 onClick, e61 modifier, boolean enabled, boolean selected, float alpha, qs icon, int changed, int dflt) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.alpha = alpha;
        this.icon = icon;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showIconButton(onClick, modifier, enabled, selected, alpha, icon, (si0) composer, ou0.I(changed | 1), dflt);
        return yg2.a;
    }
}
