/*
 * Captures every argument of a showIconButton call, including the icon lambda and the
 * default-argument mask, so that Compose can run the same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showIconButton. */
public final class IconButtonRestart implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled, selected;
    private final float alpha;
    private final ComposableLambda icon;
    private final int changed, dflt;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, boolean selected, float alpha, ComposableLambda icon, int changed, int dflt) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.alpha = alpha;
        this.icon = icon;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // dflt is passed on as captured, so arguments that were left to their defaults stay
        // defaulted on restart. Only changed gets its lowest bit set before
        // ou0.updateChangedFlags.
        SignOutScreens.showIconButton(onClick, modifier, enabled, selected, alpha, icon, (Composer) composer, ou0.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
