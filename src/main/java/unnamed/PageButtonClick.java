/*
 * Moves the wall one page back or forward from a header button and always asks for focus on tile
 * slot 0 of the new page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Header paging buttons: mode 0 previous page, mode 1 next page (focus goes to the first tile). */
public final class PageButtonClick implements Function0 {
    private final int currentPage, pageCount;
    private final MutableIntState pageState;
    private final MutableState token;
    private final byte mode;

    public PageButtonClick(int currentPage, int pageCount, MutableIntState pageState, MutableState token, byte mode) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.pageState = pageState;
        this.token = token;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // mode 0 gives -1 and any other mode gives +1. currentPage and pageCount are the values
        // from when this click object was built.
        CameraWallKt.moveToPage(currentPage, pageCount, pageState, token, mode == 0 ? -1 : 1, TileFocusEffectBlock.token(token, 0));
        return Unit.INSTANCE;
    }
}
