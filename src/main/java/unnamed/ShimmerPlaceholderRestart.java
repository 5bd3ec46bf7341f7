/*
 * Replays CameraWallKt.ShimmerPlaceholder with its captured modifier, so the composer can redraw
 * just that placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.ShimmerPlaceholder. */
public final class ShimmerPlaceholderRestart implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public ShimmerPlaceholderRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before ou0.updateChangedFlags; the second argument
        // is ignored.
        CameraWallKt.ShimmerPlaceholder(modifier, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
