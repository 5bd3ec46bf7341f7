package unnamed;

/** Restart block; mode 7 is CameraWallKt.StreamStatusOverlay. */
public final class StreamStatusOverlayRestart implements bi0 {
    private final Object a, b, c;
    private final int changed;
    private final byte mode;

    public StreamStatusOverlayRestart(Object a, Object b, Object c, int changed, byte mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.StreamStatusOverlay((BoxScope) a, (StreamStatus) b, (TileLayout) c, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
