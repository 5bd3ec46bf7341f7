/*
 * Replays showHeadline with the title, body and modifier it captured when Compose restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showHeadline. */
public final class HeadlineRestart implements Function2 {
    private final String title, body;
    private final Modifier modifier;
    private final int changed;

    public HeadlineRestart(String title, String body, Modifier modifier, int changed) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before ou0.updateChangedFlags.
        SignOutScreens.showHeadline(title, body, modifier, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
