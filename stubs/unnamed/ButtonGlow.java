package unnamed;

/** Stand-in for TV Material's ButtonGlow. */
public final class ButtonGlow {
    public final Glow focusedGlow;

    public ButtonGlow(Glow focusedGlow) {
        this.focusedGlow = focusedGlow;
    }
}
