package unnamed;

/** Restart block of CameraWallKt.ShimmerPlaceholder. */
public final class ShimmerPlaceholderRestart implements bi0 {
    private final e61 modifier;
    private final int changed;

    public ShimmerPlaceholderRestart(e61 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.ShimmerPlaceholder(modifier, (si0) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
