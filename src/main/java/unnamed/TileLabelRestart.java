/*
 * Replays CameraWallKt.TileLabel with the camera, its number, the layout and the focus flag, so
 * the composer can redraw one tile's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.TileLabel (mode 0 compact label, mode 1 full label: the same call). */
public final class TileLabelRestart implements Function2 {
    private final Camera camera;
    private final int number, changed;
    private final TileLayout layout;
    private final boolean focused;

    public TileLabelRestart(Camera camera, int number, TileLayout layout, boolean focused, int changed, byte mode) {
        this.camera = camera;
        this.number = number;
        this.layout = layout;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set before ou0.updateChangedFlags; number and focused are
        // replayed exactly as captured.
        CameraWallKt.TileLabel(camera, number, layout, focused, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
