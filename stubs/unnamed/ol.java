package unnamed;

/** Stand-in for TV Material's ButtonBorder. */
public final class ol {
    public final ti border, focusedBorder;

    public ol(ti border, ti focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
