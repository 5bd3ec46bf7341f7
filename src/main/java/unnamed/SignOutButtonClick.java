/*
 * Sets the MutableState it was given to Boolean.TRUE on every click, and the cast fails for any
 * other type. A repeated click just writes true again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header's sign-out button (mode 6): opens the sign-out dialog. */
public final class SignOutButtonClick implements Function0 {
    private final Object menuOpen;

    public SignOutButtonClick(Object menuOpen, byte mode) {
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        ((MutableState) menuOpen).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
