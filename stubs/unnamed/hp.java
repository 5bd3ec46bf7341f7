package unnamed;

/** Stand-in for TV Material's ClickableSurfaceScale: a value the stand-in Surface ignores. */
public final class hp {
    public hp(float scale, float focused, float pressed, float disabled, float focusedDisabled) {
    }
}
