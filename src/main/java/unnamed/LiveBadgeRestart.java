/*
 * Replays LiveBadge with its captured modifier and compact flag when Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.LiveBadge. */
public final class LiveBadgeRestart implements Function2 {
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;

    public LiveBadgeRestart(Modifier modifier, boolean compact, int changed) {
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before ou0.updateChangedFlags.
        CameraWallKt.LiveBadge(modifier, compact, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
