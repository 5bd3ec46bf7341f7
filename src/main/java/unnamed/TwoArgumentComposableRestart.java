package unnamed;

/**
 * Restart blocks of two-argument composables, by mode: 2 is SignOutScreens.showWarningBanner, 12
 * CameraWallKt.TileOverlay.
 */
public final class TwoArgumentComposableRestart implements bi0 {
    private final byte mode;
    private final int changed;
    private final Object a, b;

    public TwoArgumentComposableRestart(byte mode, int changed, Object a, Object b) {
        this.mode = mode;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        switch (mode) {
            case 12:
                CameraWallKt.TileOverlay((TileLayout) a, (Modifier) b, (Composer) composer, ou0.I(changed | 1));
                return yg2.a;
            default:
                SignOutScreens.showWarningBanner((String) a, (Modifier) b, (Composer) composer, ou0.I(changed | 1));
                return yg2.a;
        }
    }
}
