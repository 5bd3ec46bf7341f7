package unnamed;

/** Stand-in for TV Material's ClickableSurfaceGlow: a value the stand-in Surface ignores. */
public final class gp {
    public gp(pj0 glow, pj0 focused, pj0 pressed) {
    }
}
