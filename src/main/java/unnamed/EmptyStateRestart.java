/*
 * Replays one of two argument-less empty-state composables, chosen by mode, when Compose restarts
 * its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the wall's empty states: mode 25 NoCamerasMessage, mode 24 LoadingCameras. */
public final class EmptyStateRestart implements Function2 {
    private final int changed;
    private final byte mode;

    public EmptyStateRestart(int changed, byte mode) {
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 25 selects NoCamerasMessage; every other mode value restarts LoadingCameras.
        if (mode == 25) {
            CameraWallKt.NoCamerasMessage(ou0.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            CameraWallKt.LoadingCameras(ou0.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
