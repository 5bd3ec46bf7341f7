package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block; mode 7 is CameraWallKt.StreamStatusOverlay. */
public final class StreamStatusOverlayRestart implements Function2 {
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
    public Object invoke(Object composer, Object ignored) {
        CameraWallKt.StreamStatusOverlay((BoxScope) a, (StreamStatus) b, (TileLayout) c, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
