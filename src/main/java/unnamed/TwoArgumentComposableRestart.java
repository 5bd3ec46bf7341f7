/*
 * Replays one of two composables that each take a value and a Modifier, choosing which one by
 * mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two-argument composables, by mode: 2 is SignOutScreens.showWarningBanner, 12
 * CameraWallKt.TileOverlay.
 */
public final class TwoArgumentComposableRestart implements Function2 {
    private final byte mode;
    private final int changed;
    private final Object a, b;

    public TwoArgumentComposableRestart(byte mode, int changed, Object a, Object b) {
        this.mode = mode;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only mode 12 reaches TileOverlay. Every other mode, not only 2, casts a to String and
        // shows the warning banner. Both branches set the low bit of changed.
        switch (mode) {
            case 12:
                CameraWallKt.TileOverlay((TileLayout) a, (Modifier) b, (Composer) composer, ou0.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                SignOutScreens.showWarningBanner((String) a, (Modifier) b, (Composer) composer, ou0.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
