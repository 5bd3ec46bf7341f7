package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SignOutScreens.showSignOutDialog (mode 1). */
public final class SignOutDialogRestart implements Function2 {
    private final int changed;
    private final Object a, b;

    public SignOutDialogRestart(byte mode, int changed, Object a, Object b) {
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SignOutScreens.showSignOutDialog((Function0) a, (Function0) b, (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
