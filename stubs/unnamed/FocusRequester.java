package unnamed;

/** Stand-in for Compose's FocusRequester: bound to a node by xo2.focusRequester. */
public final class FocusRequester {
    LayoutNode node;

    /** Focuses the bound node, or its first focusable descendant; false when there is none. */
    public boolean requestFocus() {
        LayoutNode target = node == null || !node.attached ? null : node.isFocusable() ? node : node.firstFocusable();
        if (target == null) {
            return false;
        }
        node.owner.setFocus(target);
        return true;
    }
}
