/*
 * Replays CameraWallKt.StreamStatusOverlay with the box scope, status and layout it captured, each
 * cast back to its type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block; mode 7 is CameraWallKt.StreamStatusOverlay. */
public final class StreamStatusOverlayRestart implements Function2 {
    private final Object boxScope, state, layout;
    private final int changed;
    private final byte mode;

    public StreamStatusOverlayRestart(Object boxScope, Object state, Object layout, int changed, byte mode) {
        this.boxScope = boxScope;
        this.state = state;
        this.layout = layout;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every field is cast on each replay, so a value of the wrong type fails here with a
        // ClassCastException; changed gets its low bit set.
        CameraWallKt.StreamStatusOverlay((BoxScope) boxScope, (StreamStatus) state, (TileLayout) layout, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
