/*
 * Stores the arguments of one CameraWallPage call and repeats it when the wall's scope recomposes.
 * The page takes two changed words; only the first gets bit 0 set, and the second goes on as
 * stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.CameraWallPage (mode 0 fullscreen path, mode 1 wall: the same call). */
public final class CameraWallPageRestart implements Function2 {
    private final List cameras;
    private final boolean loaded, connected, remote, stillsUnsupported;
    /**
     * gridSize is the value Root read from vm.getGridSize(); the repeated call keeps that value
     * from the original composition.
     */
    private final int gridSize, changed, changed1;
    private final Function0 onKeepAlive, onSignOut, onExit;
    private final Function2 fetcher;
    private final Function1 onLayoutChanged;

    public CameraWallPageRestart(List cameras, boolean loaded, boolean connected, boolean remote, boolean stillsUnsupported,
            int gridSize, Function0 onKeepAlive, Function2 fetcher, Function1 onLayoutChanged, Function0 onSignOut, Function0 onExit, int changed,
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
    public Object invoke(Object composer, Object ignored) {
        // Root passes vm.getAction() in the fetcher's place, so the repeated call uses that same
        // object.
        CameraWallKt.CameraWallPage(cameras, loaded, connected, remote, stillsUnsupported, gridSize, onKeepAlive,
                fetcher, onLayoutChanged, onSignOut, onExit, (Composer) composer, ou0.updateChangedFlags(changed | 1), ou0.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
