package unnamed;

import java.util.List;

/** Restart block of CameraWallKt.CameraPager. */
public final class CameraPagerRestart implements bi0 {
    private final List cameras;
    private final int pageIndex, changed;
    private final boolean remote;
    private final lh0 onKeepAlive, onExit;
    private final nh0 onPageChanged;

    public CameraPagerRestart(List cameras, int pageIndex, boolean remote, lh0 onKeepAlive, nh0 onPageChanged, lh0 onExit,
            int changed) {
        this.cameras = cameras;
        this.pageIndex = pageIndex;
        this.remote = remote;
        this.onKeepAlive = onKeepAlive;
        this.onPageChanged = onPageChanged;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.CameraPager(cameras, pageIndex, remote, onKeepAlive, onPageChanged, onExit, (Composer) composer,
                ou0.I(changed | 1));
        return yg2.a;
    }
}
