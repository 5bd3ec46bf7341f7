/*
 * Stores this tile's slot in the shared MutableIntState when the tile gains focus. Losing focus
 * writes nothing, so the last focused slot is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus callback of a tile (mode 2): remembers the slot of the last focused tile. */
public final class TileFocusTracker implements Function1 {
    private final int slot;
    private final Object focusedSlot;

    public TileFocusTracker(byte mode, int slot, Object focusedSlot) {
        this.slot = slot;
        this.focusedSlot = focusedSlot;
    }

    @Override
    public Object invoke(Object focus) {
        if (((xf2.FocusState) focus).isFocused()) {
            ((MutableIntState) focusedSlot).setIntValue(slot);
        }
        return Unit.INSTANCE;
    }
}
