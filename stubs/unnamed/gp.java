package unnamed;

/** Stand-in for TV Material's ClickableSurfaceGlow. */
public final class gp {
    public final pj0 glow, focused, pressed;

    public gp(pj0 glow, pj0 focused, pj0 pressed) {
        this.glow = glow;
        this.focused = focused;
        this.pressed = pressed;
    }
}
