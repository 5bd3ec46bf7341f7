package unnamed;

/** Restart block of CameraWallKt.LiveBadge. */
public final class LiveBadgeRestart implements bi0 {
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;

    public LiveBadgeRestart(Modifier modifier, boolean compact, int changed) {
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.LiveBadge(modifier, compact, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
