/*
 * Maps remote keys in the fullscreen pager to a target camera index and hands that index to
 * onPageChanged.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Keys of the fullscreen pager: ◀ ▶ (and channel/page keys) switch camera with wrap-around, digits jump. */
public final class PagerKeyHandler implements Function1 {
    private final Function1 onPageChanged;
    private final int pageIndex;
    private final List cameras;
    private final MutableLongState lastInteraction;

    public PagerKeyHandler(Function1 onPageChanged, int pageIndex, List cameras, MutableLongState lastInteraction) {
        this.onPageChanged = onPageChanged;
        this.pageIndex = pageIndex;
        this.cameras = cameras;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        // Key-up events return here, before lastInteraction is touched.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        // Any key shows the overlays again (AutoHideEffectBlock mode 1 is keyed on this time).
        lastInteraction.setLongValue(System.currentTimeMillis());
        int code = key.getKeyCode();
        int n = cameras.size();
        // digit sets the target first, and an arrow or a listed channel code overrides it. For
        // example, with 4 cameras at index 0, LEFT gives (0 - 1 + 4) % 4 = 3, and RIGHT at index 3
        // gives 0.
        int target = digit(code);
        if (code == KeyEvent.KEYCODE_DPAD_RIGHT || CameraWallKt.codesPrimary.contains(code)) {
            target = (pageIndex + 1) % n;
        } else if (code == KeyEvent.KEYCODE_DPAD_LEFT || CameraWallKt.codesSecondary.contains(code)) {
            target = (pageIndex - 1 + n) % n;
        }
        // A digit beyond the list returns false, for example 5 with 3 cameras (target 4), as does
        // an unmapped key (-1). In both cases lastInteraction has already been updated.
        if (target < 0 || target >= n) {
            return Boolean.FALSE;
        }
        onPageChanged.invoke(target);
        return Boolean.TRUE;
    }

    /** 0-based camera for the digit keys 1-9, else -1. */
    static int digit(int code) {
        // KEYCODE_1 gives 0 and KEYCODE_9 gives 8; KEYCODE_0 lies outside the range and gives -1.
        return code >= KeyEvent.KEYCODE_1 && code <= KeyEvent.KEYCODE_9 ? code - KeyEvent.KEYCODE_1 : -1;
    }
}
