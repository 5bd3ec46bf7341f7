package unnamed;

/**
 * Stand-in for Compose's Box helpers: maybeCachedBoxMeasurePolicy and a Box without content; node
 * opens a leaf node of a kind for the widgets here.
 */
public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose's policy uses it when measuring children.
        return new BoxMeasurePolicy(alignment);
    }

    public static void Box(Modifier modifier, Composer c, int changed) {
        BoxKt.node(c, 104, "Box", modifier);
        c.endNode();
    }

    /** Opens a node of this kind with the modifier; the caller sets its fields and calls endNode. */
    static LayoutNode node(Composer c, int key, String kind, Modifier modifier) {
        LayoutNode node = c.startNode(key, kind);
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }
}
