package unnamed;

/** Restart block of CameraWallKt.SnapshotImage. */
public final class SnapshotImageRestart implements bi0 {
    private final int requestKey, cameraIndex, changed;
    private final bi0 fetcher;
    private final Modifier modifier;

    public SnapshotImageRestart(int requestKey, int cameraIndex, bi0 fetcher, Modifier modifier, int changed) {
        this.requestKey = requestKey;
        this.cameraIndex = cameraIndex;
        this.fetcher = fetcher;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.SnapshotImage(requestKey, cameraIndex, fetcher, modifier, (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
