/*
 * Closing the dialog writes false to the open flag, then stores a fresh focus token for the slot
 * held in focusedSlot. Because the counter part always grows, TileFocusEffectBlock sees a changed
 * value and refocuses that tile even when the slot is the same as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the sign-out dialog (mode 9: Stay or BACK) and puts focus back on the last focused tile. */
public final class SignOutDialogDismiss implements Function0 {
    private final Object menuOpen, focusedSlot, token;

    public SignOutDialogDismiss(Object menuOpen, Object focusedSlot, Object token, byte mode) {
        this.menuOpen = menuOpen;
        this.focusedSlot = focusedSlot;
        this.token = token;
    }

    @Override
    public Object invoke() {
        ((MutableState) menuOpen).setValue(Boolean.FALSE);
        ((MutableState) token).setValue(TileFocusEffectBlock.token((MutableState) token, ((MutableIntState) focusedSlot).getIntValue()));
        return Unit.INSTANCE;
    }
}
