/*
 * Adapts a stored callback and flag into a Composer call to fz.ChangeServerButton or
 * fz.ConnectButton, passing flags from ou0.updateChangedFlags on a fixed literal rather than the
 * changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Argument order selects the mode: (content, flag, i) gives 0 and fz.ChangeServerButton, while (flag, content, i)
 * gives 1 and fz.ConnectButton; i is not stored.
 */
public final class ScreenLambda implements Function2 {
    public final byte mode;
    public final boolean flag;
    public final Function0 content;

    public ScreenLambda(Function0 content, boolean flag, int i) {
        this.mode = 0;
        this.content = content;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ((Integer) changed).getClass();
                // content and flag are the values captured at construction, so each invoke reuses
                // them.
                fz.ChangeServerButton(ou0.updateChangedFlags(7), this.content, (Composer) composer, this.flag);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                fz.ConnectButton(ou0.updateChangedFlags(49), this.content, (Composer) composer, this.flag);
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(boolean flag, Function0 content, int i) {
        this.mode = 1;
        this.flag = flag;
        this.content = content;
    }
}
