/*
 * Holds the arguments of one CameraDetails call and makes that call again when its scope
 * recomposes. It uses the values captured at the time, with bit 0 of changed set by changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.CameraDetails. */
public final class CameraDetailsRestart implements Function2 {
    private final Camera camera;
    private final int number, changed;
    private final boolean showUpdateHint;

    public CameraDetailsRestart(Camera camera, int number, boolean showUpdateHint, int changed) {
        this.camera = camera;
        this.number = number;
        this.showUpdateHint = showUpdateHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraWallKt.CameraDetails(camera, number, showUpdateHint, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
