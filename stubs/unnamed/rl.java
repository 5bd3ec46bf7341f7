package unnamed;

/** Stand-in for TV Material's ButtonGlow. */
public final class rl {
    public final pj0 focusedGlow;

    public rl(pj0 focusedGlow) {
        this.focusedGlow = focusedGlow;
    }
}
