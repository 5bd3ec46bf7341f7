package unnamed;

/** Stand-in for Compose's updateChangedFlags (I). */
public final class ou0 {
    public static int I(int flags) {
        return flags;
    }

    /** TV Material's clickable Surface: a focusable "Surface" node with onClick and enabled around its content. */
    public static void a(lh0 onClick, e61 modifier, boolean enabled, ip shape, fp colors, hp scale, ep border, gp glow,
            qs content, si0 c, int changed, int changed1, int dflt) {
        hw0 node = c.startNode(-1457170364, "Surface");
        node.onClick = onClick;
        node.enabled = enabled;
        node.focusable = true;
        node.setModifier(modifier);
        content.g(xj.INSTANCE, c, 0);
        c.endNode();
    }
}
