package unnamed;

/** Restart block of SignOutScreens.showHeadline. */
public final class HeadlineRestart implements bi0 {
    private final String title, body;
    private final Modifier modifier;
    private final int changed;

    public HeadlineRestart(String title, String body, Modifier modifier, int changed) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SignOutScreens.showHeadline(title, body, modifier, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
