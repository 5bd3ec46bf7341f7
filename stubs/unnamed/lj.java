package unnamed;

/** Stand-in for Compose's Box helpers: c is maybeCachedBoxMeasurePolicy, a a Box without content; node opens a leaf node of a kind for the widgets here. */
public final class lj {
    public static z21 c(fi alignment, boolean propagateMinConstraints) {
        return new z21(alignment);
    }

    public static void a(e61 modifier, si0 c, int changed) {
        lj.node(c, 104, "Box", modifier);
        c.endNode();
    }

    /** Opens a node of this kind with the modifier; the caller sets its fields and calls endNode. */
    static hw0 node(si0 c, int key, String kind, e61 modifier) {
        hw0 node = c.startNode(key, kind);
        node.setModifier(modifier == null ? b61.a : modifier);
        return node;
    }
}
