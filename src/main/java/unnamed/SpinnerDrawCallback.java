package unnamed;

/** Draw block of SignOutScreens.showSpinner: records the arc's colour on the canvas node it draws into. */
public final class SpinnerDrawCallback implements nh0 {
    private final long color;

    public SpinnerDrawCallback(float size, long color, TransitionAnimationState angle) {
        this.color = color;
    }

    @Override
    public Object b(Object drawScope) {
        ((LayoutNode) drawScope).color = color;
        return yg2.a;
    }
}
