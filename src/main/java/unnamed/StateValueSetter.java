/*
 * Turns a callback argument into a state write: modes 9 and 10 read one flag from a FocusState,
 * and any other mode stores the argument itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into state: mode 9 whether focus is inside the header, mode 10 whether
 * the tile itself is focused, mode 11 the camera index chosen in the pager.
 */
public final class StateValueSetter implements Function1 {
    private final Object state;
    private final byte mode;

    public StateValueSetter(Object state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        Object value = arg;
        // Modes 9 and 10 need a FocusState argument or the cast fails; every other mode writes arg
        // without any check.
        if (mode == 9) {
            value = ((xf2.FocusState) arg).hasFocus();
        } else if (mode == 10) {
            value = ((xf2.FocusState) arg).isFocused();
        }
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
