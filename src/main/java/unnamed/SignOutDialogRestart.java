/*
 * Replays SignOutScreens.showSignOutDialog with its two captured callbacks, cast back to
 * Function0, so the composer can redraw the dialog alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showSignOutDialog (mode 1). */
public final class SignOutDialogRestart implements Function2 {
    private final int changed;
    private final Object onSignOut, onStay;

    public SignOutDialogRestart(byte mode, int changed, Object onSignOut, Object onStay) {
        this.changed = changed;
        this.onSignOut = onSignOut;
        this.onStay = onStay;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before ou0.updateChangedFlags; only the first invoke
        // argument, the Composer, is used.
        SignOutScreens.showSignOutDialog((Function0) onSignOut, (Function0) onStay, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
