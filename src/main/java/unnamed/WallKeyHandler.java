/*
 * Maps key-down events on the wall to actions and returns whether the key was handled. Key-ups are
 * ignored, and so is any key while the menu is open. MENU focuses the layout button registered
 * under the current tiles-per-page count. A digit inside the camera list stores that index as the
 * fullscreen camera. The two code sets of CameraWallKt move one page forward or back.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Keys of the wall: MENU focuses the current layout button, digits open a camera, channel/page keys page. */
public final class WallKeyHandler implements Function1 {
    private final MutableState menuOpen, fullscreenState, token;
    private final List cameras;
    private final Map layoutRequesters;
    private final TileLayout layout;
    private final int currentPage, pageCount;
    private final MutableIntState pageState;

    public WallKeyHandler(MutableState menuOpen, List cameras, MutableState fullscreenState, Map layoutRequesters, TileLayout layout, int currentPage,
            int pageCount, MutableIntState pageState, MutableState token) {
        this.menuOpen = menuOpen;
        this.cameras = cameras;
        this.fullscreenState = fullscreenState;
        this.layoutRequesters = layoutRequesters;
        this.layout = layout;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.pageState = pageState;
        this.token = token;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN || (Boolean) menuOpen.getValue()) {
            return Boolean.FALSE;
        }
        int code = key.getKeyCode();
        // The code treats a negative result as no digit; it is computed before the MENU check but
        // only used after it.
        int digit = PagerKeyHandler.digit(code);
        if (code == KeyEvent.KEYCODE_MENU) {
            ((FocusRequester) layoutRequesters.get((int) layout.tilesPerPage)).requestFocus();
            return Boolean.TRUE;
        }
        if (digit >= 0) {
            // A digit past the list, such as 5 with five cameras, is left unhandled rather than
            // storing an index with no camera.
            if (digit >= cameras.size()) {
                return Boolean.FALSE;
            }
            fullscreenState.setValue(digit);
            return Boolean.TRUE;
        }
        // Primary codes step forward and secondary codes step back; a code in neither set gives 0
        // and is not handled.
        int delta = CameraWallKt.codesPrimary.contains(code) ? 1 : CameraWallKt.codesSecondary.contains(code) ? -1 : 0;
        if (delta == 0) {
            return Boolean.FALSE;
        }
        // The page move gets the current page, the page count and a focus token built for tile 0
        // of the new page.
        CameraWallKt.moveToPage(currentPage, pageCount, pageState, token, delta, TileFocusEffectBlock.token(token, 0));
        return Boolean.TRUE;
    }
}
