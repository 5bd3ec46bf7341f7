package unnamed;

/** Restart block of CameraWallKt.ShimmerPlaceholder. */
public final class ShimmerPlaceholderRestart implements bi0 {
    private final Modifier modifier;
    private final int changed;

    public ShimmerPlaceholderRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.ShimmerPlaceholder(modifier, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
