/*
 * Turns a 1-based camera number into the 0-based index stored in fullscreenState; for example,
 * camera 3 becomes index 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** OK on a tile: opens camera number (1-based across pages) full screen. */
public final class TileClick implements Function0 {
    private final int number;
    private final MutableState fullscreenState;

    public TileClick(int number, MutableState fullscreenState) {
        this.number = number;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke() {
        fullscreenState.setValue(number - 1);
        return Unit.INSTANCE;
    }
}
