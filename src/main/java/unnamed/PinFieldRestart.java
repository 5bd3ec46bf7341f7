/*
 * Replays SignOutScreens.showPinField with the arguments captured at its last run, so the composer
 * can redraw that field on its own. The constructor only stores the seventeen values. invoke takes
 * the Composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of SignOutScreens.showPinField. */
public final class PinFieldRestart implements Function2 {
    private final String value, label, placeholder;
    private final Function1 onValueChange;
    private final AppIconKind icon;
    private final PinFieldState fieldState;
    private final Modifier modifier;
    private final boolean enabled, isError, isPassword;
    /**
     * changed, changed1 and dflt are int flags handed back to showPinField; only changed is
     * altered on replay.
     */
    private final int imeAction, actionId, changed, changed1, dflt;
    private final Function0 onDone;
    private final Function3 trailing;

    public PinFieldRestart(String value, Function1 onValueChange, String label, AppIconKind icon, PinFieldState fieldState, Modifier modifier, String placeholder,
            boolean enabled, boolean isError, boolean isPassword, int imeAction, int actionId, Function0 onDone, Function3 trailing, int changed,
            int changed1, int dflt) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.isError = isError;
        this.isPassword = isPassword;
        this.imeAction = imeAction;
        this.actionId = actionId;
        this.onDone = onDone;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The values are positional, so their order must match showPinField's parameters exactly.
        // changed gets its low bit set before ou0.updateChangedFlags, changed1 goes through that
        // call as it is, and dflt is passed untouched.
        SignOutScreens.showPinField(value, onValueChange, label, icon, fieldState, modifier, placeholder, enabled, isError, isPassword,
                imeAction, actionId, onDone, trailing, (Composer) composer, ou0.updateChangedFlags(changed | 1), ou0.updateChangedFlags(changed1), dflt);
        return Unit.INSTANCE;
    }
}
