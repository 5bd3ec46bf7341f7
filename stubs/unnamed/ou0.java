package unnamed;

/** Stand-in for Compose's updateChangedFlags (I) and TV Material's clickable Surface (a); also the node both it and the Button make. */
public final class ou0 {
    public static int I(int flags) {
        return flags;
    }

    public static void a(lh0 onClick, e61 modifier, boolean enabled, ip shape, fp colors, hp scale, ep border, gp glow, qs content,
            si0 c, int changed, int changed1, int dflt) {
        clickable(c, 102, "Surface", onClick, modifier, enabled, colors.content, colors.focusedContent, colors.disabledContent,
                xj.INSTANCE, content);
    }

    /** A focusable node that runs onClick on OK and gives its content the content colour for its state. */
    static void clickable(si0 c, int key, String kind, lh0 onClick, e61 modifier, boolean enabled, long content, long focused,
            long disabled, Object scope, qs body) {
        hw0 node = c.startNode(key, kind);
        Object source = c.L();
        if (source == lt.a) {
            source = new a81();
            c.f0(source);
        }
        node.onClick = onClick;
        node.enabled = enabled;
        node.focusable = true;
        node.setModifier(r5.y(modifier == null ? b61.a : modifier, (a81) source, 1));
        boolean hasFocus = (Boolean) ((a81) source).focused.getValue();
        c.provide(ColorDefaults.defaultSpec, new bq(!enabled ? disabled : hasFocus && focused != 0 ? focused : content));
        body.g(scope, c, 0);
        c.endProvide(ColorDefaults.defaultSpec);
        c.endNode();
    }
}
