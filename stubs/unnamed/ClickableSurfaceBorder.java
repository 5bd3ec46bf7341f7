package unnamed;

/** Stand-in for TV Material's ClickableSurfaceBorder. */
public final class ClickableSurfaceBorder {
    public final Border border, focusedBorder;

    public ClickableSurfaceBorder(Border border, Border focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
