/*
 * Captures every argument of one CameraTile call and calls it again, with bit 0 of changed set,
 * when the tile's scope recomposes. The call receives the values captured when the block was
 * built, so layout, remote and enabled come from that composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.CameraTile. */
public final class CameraTileRestart implements Function2 {
    private final Camera camera;
    private final int index, absoluteIndex, changed;
    private final TileLayout layout;
    private final boolean remote, enabled;
    private final Function0 onKeepAlive, onClick;
    private final Function2 fetcher;
    private final Modifier modifier;

    public CameraTileRestart(Camera camera, int index, TileLayout layout, boolean remote, boolean enabled, int absoluteIndex,
            Function0 onKeepAlive, Function2 fetcher, Modifier modifier, Function0 onClick, int changed) {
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
    public Object invoke(Object composer, Object ignored) {
        // There is only one changed word here, and it is the one that gets the force bit.
        CameraWallKt.CameraTile(camera, index, layout, remote, enabled, absoluteIndex, onKeepAlive, fetcher, modifier,
                onClick, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
