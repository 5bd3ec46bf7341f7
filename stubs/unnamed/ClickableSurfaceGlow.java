package unnamed;

/** Stand-in for TV Material's ClickableSurfaceGlow. */
public final class ClickableSurfaceGlow {
    public final Glow glow, focused, pressed;

    public ClickableSurfaceGlow(Glow glow, Glow focused, Glow pressed) {
        this.glow = glow;
        this.focused = focused;
        this.pressed = pressed;
    }
}
