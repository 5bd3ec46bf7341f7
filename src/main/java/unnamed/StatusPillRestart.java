/*
 * Replays SignOutScreens.showStatusPill with the text, accent colour, modifier and the active and
 * compact flags captured at its last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showStatusPill. */
public final class StatusPillRestart implements Function2 {
    private final String text;
    private final long accent;
    private final Modifier modifier;
    private final boolean active, compact;
    private final int changed, dflt;

    public StatusPillRestart(String text, long accent, Modifier modifier, boolean active, boolean compact, int changed, int dflt) {
        this.text = text;
        this.accent = accent;
        this.modifier = modifier;
        this.active = active;
        this.compact = compact;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has its low bit set before ou0.updateChangedFlags; dflt is handed back as
        // stored, and the second invoke argument is ignored.
        SignOutScreens.showStatusPill(text, accent, modifier, active, compact, (Composer) composer, ou0.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
