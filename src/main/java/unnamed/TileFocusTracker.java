package unnamed;

/** Focus callback of a tile (mode 2): remembers the slot of the last focused tile. */
public final class TileFocusTracker implements nh0 {
    private final int slot;
    private final Object focusedSlot;

    public TileFocusTracker(byte mode, int slot, Object focusedSlot) {
        this.slot = slot;
        this.focusedSlot = focusedSlot;
    }

    @Override
    public Object b(Object focus) {
        if (((xf2.FocusState) focus).isFocused()) {
            ((MutableIntState) focusedSlot).i(slot);
        }
        return yg2.a;
    }
}
