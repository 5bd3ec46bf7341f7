/*
 * Writes the captured colour into the LayoutNode it is given. Every draw stores the same value, so
 * repeated draws change nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block of SignOutScreens.showSpinner: records the arc's colour on the canvas node it draws into. */
public final class SpinnerDrawCallback implements Function1 {
    private final long color;

    public SpinnerDrawCallback(float size, long color, TransitionAnimationState angle) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((LayoutNode) drawScope).color = color;
        return Unit.INSTANCE;
    }
}
