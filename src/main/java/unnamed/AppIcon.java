/*
 * Emits one Icon layout node that carries the icon's enum name and a tint.
 */
package unnamed;

/** The app's icon (r5.AppIcon): an Icon node with the icon's name and its tint, LocalContentColor when none is given. */
public final class AppIcon {
    public static void show(AppIconKind icon, long tint, float size, Modifier modifier, Composer c, int changed, int dflt) {
        // Bit 8 of dflt marks the modifier as defaulted, and then no modifier is set.
        LayoutNode node = BoxKt.node(c, 107, "Icon", (dflt & 8) != 0 ? null : modifier);
        node.icon = icon == null ? null : icon.name();
        // A tint of 0 means none was given.
        node.color = tint != 0 ? tint : ((ComposeColor) c.consume(ColorDefaults.defaultSpec)).value;
        c.endNode();
    }
}
