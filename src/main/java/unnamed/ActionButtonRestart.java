/*
 * Recomposition entry for the action button. It keeps every argument of one showActionButton call
 * and makes that call again when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showActionButton. */
public final class ActionButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled, loading, primary;
    private final AppIconKind icon;
    private final int changed, dflt;

    public ActionButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, AppIconKind icon, boolean primary, int changed,
            int dflt) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.primary = primary;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the flags before they go on. dflt passes through untouched, so
        // parameters that were defaulted stay defaulted.
        SignOutScreens.showActionButton(text, onClick, modifier, enabled, loading, icon, primary, (Composer) composer,
                ou0.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
