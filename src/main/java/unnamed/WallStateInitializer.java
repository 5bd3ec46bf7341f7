/*
 * Supplies the first value of a saved wall state: mode 12 gives a state created from null, and any
 * other mode gives an int state of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial saved values of the wall: mode 12 the fullscreen camera (none), mode 13 the page (0). */
public final class WallStateInitializer implements Function0 {
    private final byte mode;

    public WallStateInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return mode == 12 ? st0.mutableStateOf(null) : new MutableIntState(0);
    }
}
