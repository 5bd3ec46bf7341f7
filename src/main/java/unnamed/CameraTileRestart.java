package unnamed;

/** Restart block of CameraWallKt.CameraTile. */
public final class CameraTileRestart implements bi0 {
    private final Camera camera;
    private final int index, absoluteIndex, changed;
    private final TileLayout layout;
    private final boolean remote, enabled;
    private final lh0 onKeepAlive, onClick;
    private final bi0 fetcher;
    private final Modifier modifier;

    public CameraTileRestart(Camera camera, int index, TileLayout layout, boolean remote, boolean enabled, int absoluteIndex,
            lh0 onKeepAlive, bi0 fetcher, Modifier modifier, lh0 onClick, int changed) {
        this.camera = camera;
        this.index = index;
        this.layout = layout;
        this.remote = remote;
        this.enabled = enabled;
        this.absoluteIndex = absoluteIndex;
        this.onKeepAlive = onKeepAlive;
        this.fetcher = fetcher;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.CameraTile(camera, index, layout, remote, enabled, absoluteIndex, onKeepAlive, fetcher, modifier,
                onClick, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
