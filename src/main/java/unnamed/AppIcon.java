package unnamed;

/** The app's icon (r5.d): an Icon node with the icon's name and its tint, LocalContentColor when none is given. */
public final class AppIcon {
    public static void show(AppIconKind icon, long tint, float size, e61 modifier, si0 c, int changed, int dflt) {
        hw0 node = lj.node(c, 107, "Icon", (dflt & 8) != 0 ? null : modifier);
        node.icon = icon == null ? null : icon.name();
        node.color = tint != 0 ? tint : ((bq) c.j(ColorDefaults.defaultSpec)).a;
        c.endNode();
    }
}
