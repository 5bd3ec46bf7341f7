/*
 * Holds the arguments of one CameraPager call and repeats it, with bit 0 of changed set, when its
 * scope recomposes. The same callbacks are passed again, so the page keeps its listeners.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.CameraPager. */
public final class CameraPagerRestart implements Function2 {
    private final List cameras;
    private final int pageIndex, changed;
    private final boolean remote;
    private final Function0 onKeepAlive, onExit;
    private final Function1 onPageChanged;

    public CameraPagerRestart(List cameras, int pageIndex, boolean remote, Function0 onKeepAlive, Function1 onPageChanged, Function0 onExit,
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
    public Object invoke(Object composer, Object ignored) {
        // The list and pageIndex are the values captured when this block was built, not values
        // read again from state.
        CameraWallKt.CameraPager(cameras, pageIndex, remote, onKeepAlive, onPageChanged, onExit, (Composer) composer,
                ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
