package unnamed;

/** Stand-in for TV Material's ButtonBorder. */
public final class ButtonBorder {
    public final Border border, focusedBorder;

    public ButtonBorder(Border border, Border focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
