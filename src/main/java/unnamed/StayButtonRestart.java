/*
 * Replays SignOutScreens.showStayButton with the captured click handler, modifier and enabled
 * flag, so the button can be redrawn alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showStayButton. */
public final class StayButtonRestart implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;

    public StayButtonRestart(int changed, Function0 onClick, Modifier modifier, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // showStayButton takes its flags first and the Composer third, unlike the other replays in
        // this package; changed still gets its low bit set.
        SignOutScreens.showStayButton(ou0.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
