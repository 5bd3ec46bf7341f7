/*
 * Replays CameraWallKt.SnapshotImage with the request key, camera index, fetcher and modifier it
 * captured, so the composer can redraw that still by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.SnapshotImage. */
public final class SnapshotImageRestart implements Function2 {
    private final int requestKey, cameraIndex, changed;
    private final Function2 fetcher;
    private final Modifier modifier;

    public SnapshotImageRestart(int requestKey, int cameraIndex, Function2 fetcher, Modifier modifier, int changed) {
        this.requestKey = requestKey;
        this.cameraIndex = cameraIndex;
        this.fetcher = fetcher;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the captured order, and changed has its low bit set before
        // ou0.updateChangedFlags.
        CameraWallKt.SnapshotImage(requestKey, cameraIndex, fetcher, modifier, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
