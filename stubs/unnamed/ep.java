package unnamed;

/** Stand-in for TV Material's ClickableSurfaceBorder. */
public final class ep {
    public final ti border, focusedBorder;

    public ep(ti border, ti focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
