package unnamed;

/** Stand-in for TV Material's ButtonScale. */
public final class ButtonScale {
    public final float focusedScale;

    public ButtonScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
