package unnamed;

/** Restart block of CameraWallKt.LiveBadge. */
public final class LiveBadgeRestart implements bi0 {
    private final e61 modifier;
    private final boolean compact;
    private final int changed;

    public LiveBadgeRestart(e61 modifier, boolean compact, int changed) {
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.LiveBadge(modifier, compact, (si0) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
