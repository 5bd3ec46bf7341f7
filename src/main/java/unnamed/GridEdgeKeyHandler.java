/*
 * Turns LEFT on the first column and RIGHT on the last column of the grid into a page change that
 * keeps the focused row.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** Keys of the grid: LEFT/RIGHT at the grid's edge go to the previous/next page, same row. */
public final class GridEdgeKeyHandler implements Function1 {
    private final TileLayout layout;
    private final int currentPage, pageCount;
    private final MutableIntState focusedSlot, pageState;
    private final MutableState token;

    public GridEdgeKeyHandler(TileLayout layout, int currentPage, int pageCount, MutableIntState focusedSlot, MutableIntState pageState, MutableState token) {
        this.layout = layout;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.focusedSlot = focusedSlot;
        this.pageState = pageState;
        this.token = token;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int cols = layout.columns;
        int slot = focusedSlot.getIntValue();
        // For example, with 3 columns, slot 5 is row 1, column 2. RIGHT there, on any page before
        // the last, moves forward with slot 3 (row * cols) as the new focus. LEFT on slot 3 moves
        // back with slot 5 (row * cols + cols - 1).
        int row = slot / cols;
        int col = slot % cols;
        int code = key.getKeyCode();
        // currentPage and pageCount are the values captured when the handler was built. On the
        // first or last page, or away from the edge columns, the key returns false and is left
        // unconsumed.
        if (code == KeyEvent.KEYCODE_DPAD_LEFT && col == 0 && currentPage > 0) {
            CameraWallKt.moveToPage(currentPage, pageCount, pageState, token, -1,
                    TileFocusEffectBlock.token(token, row * cols + cols - 1));
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DPAD_RIGHT && col == cols - 1 && currentPage < pageCount - 1) {
            CameraWallKt.moveToPage(currentPage, pageCount, pageState, token, 1, TileFocusEffectBlock.token(token, row * cols));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
