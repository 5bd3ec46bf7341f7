package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's updateChangedFlags and TV Material's clickable Surface; also the node both it
 * and the Button make.
 */
public final class ou0 {
    /**
     * Returns the flags unchanged, unlike Compose, which rewrites some of their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, ClickableSurfaceShape shape, ClickableSurfaceColors colors, ClickableSurfaceScale scale, ClickableSurfaceBorder border, ClickableSurfaceGlow glow, ComposableLambda content,
            Composer c, int changed, int changed1, int dflt) {
        // Shape, scale, border and glow are ignored here, unlike TV Material's Surface, which
        // draws with them.
        clickable(c, 102, "Surface", onClick, modifier, enabled, colors.content, colors.focusedContent, colors.disabledContent,
                BoxScope.INSTANCE, content);
    }

    /** A focusable node that runs onClick on OK and gives its content the content colour for its state. */
    static void clickable(Composer c, int key, String kind, Function0 onClick, Modifier modifier, boolean enabled, long content, long focused,
            long disabled, Object scope, ComposableLambda body) {
        LayoutNode node = c.startNode(key, kind);
        Object source = c.rememberedValue();
        if (source == ComposerCompanion.Empty) {
            source = new MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        node.onClick = onClick;
        node.enabled = enabled;
        node.focusable = true;
        node.setModifier(r5.focusable(modifier == null ? EmptyModifier.INSTANCE : modifier, (MutableInteractionSource) source, 1));
        boolean hasFocus = (Boolean) ((MutableInteractionSource) source).focused.getValue();
        c.provide(ColorDefaults.defaultSpec, new ComposeColor(!enabled ? disabled : hasFocus && focused != 0 ? focused : content));
        body.invoke(scope, c, 0);
        c.endProvide(ColorDefaults.defaultSpec);
        c.endNode();
    }
}
