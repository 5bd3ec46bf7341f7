package unnamed;

import java.util.List;

/** Restart block of CameraWallKt.CameraWallPage (mode 0 fullscreen path, mode 1 wall: the same call). */
public final class CameraWallPageRestart implements bi0 {
    private final List cameras;
    private final boolean loaded, connected, remote, stillsUnsupported;
    private final int gridSize, changed, changed1;
    private final lh0 onKeepAlive, onSignOut, onExit;
    private final bi0 fetcher;
    private final nh0 onLayoutChanged;

    public CameraWallPageRestart(List cameras, boolean loaded, boolean connected, boolean remote, boolean stillsUnsupported,
            int gridSize, lh0 onKeepAlive, bi0 fetcher, nh0 onLayoutChanged, lh0 onSignOut, lh0 onExit, int changed,
            int changed1, byte mode) {
        this.cameras = cameras;
        this.loaded = loaded;
        this.connected = connected;
        this.remote = remote;
        this.stillsUnsupported = stillsUnsupported;
        this.gridSize = gridSize;
        this.onKeepAlive = onKeepAlive;
        this.fetcher = fetcher;
        this.onLayoutChanged = onLayoutChanged;
        this.onSignOut = onSignOut;
        this.onExit = onExit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.CameraWallPage(cameras, loaded, connected, remote, stillsUnsupported, gridSize, onKeepAlive,
                fetcher, onLayoutChanged, onSignOut, onExit, (Composer) composer, ou0.I(changed | 1), ou0.I(changed1));
        return yg2.a;
    }
}
