package unnamed;

/** Stand-in for TV Material's ButtonScale. */
public final class ul {
    public final float focusedScale;

    public ul(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
