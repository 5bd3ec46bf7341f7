/*
 * Replays SignOutScreens.showSpinner with the captured size, colour, modifier and flags, so the
 * composer can redraw the spinner alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showSpinner. */
public final class SpinnerRestart implements Function2 {
    private final float size;
    private final long color;
    private final Modifier modifier;
    private final int changed, dflt;

    public SpinnerRestart(float size, long color, Modifier modifier, int changed, int dflt) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set before ou0.updateChangedFlags, while dflt is passed back
        // unchanged.
        SignOutScreens.showSpinner(size, color, modifier, (Composer) composer, ou0.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
