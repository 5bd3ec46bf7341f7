/*
 * Keeps the same camera focused across a layout change by turning its page and slot into an
 * absolute camera index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout button was chosen: passes its tile count on (the root stores it) and keeps the focused
 * camera in view, focused at its slot in the new layout.
 */
public final class LayoutSelectedHandler implements Function1 {
    private final int currentPage;
    private final TileLayout layout;
    private final Function1 onLayoutChanged;
    private final MutableIntState focusedSlot, pageState;
    private final MutableState token;

    public LayoutSelectedHandler(int currentPage, TileLayout layout, Function1 onLayoutChanged, MutableIntState focusedSlot, MutableIntState pageState, MutableState token) {
        this.currentPage = currentPage;
        this.layout = layout;
        this.onLayoutChanged = onLayoutChanged;
        this.focusedSlot = focusedSlot;
        this.pageState = pageState;
        this.token = token;
    }

    @Override
    public Object invoke(Object arg) {
        TileLayout option = (TileLayout) arg;
        // layout is the old layout captured at construction, so camera is the absolute index of
        // the focused tile. For example, page 2 of a 4-tile layout with slot 1 is camera 9, which
        // in a 9-tile layout becomes page 1, slot 0.
        int camera = currentPage * layout.tilesPerPage + focusedSlot.getIntValue();
        int slot = camera % option.tilesPerPage;
        // The new tile count goes out first, before the page, the slot and the focus token are set
        // from the new layout.
        onLayoutChanged.invoke((int) option.tilesPerPage);
        pageState.setIntValue(camera / option.tilesPerPage);
        focusedSlot.setIntValue(slot);
        token.setValue(TileFocusEffectBlock.token(token, slot));
        return Unit.INSTANCE;
    }
}
