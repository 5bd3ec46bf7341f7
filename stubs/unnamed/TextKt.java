package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for TV Material's Text: a Text node with its text and colour. */
public final class TextKt {
    /** The colour is the one passed, else the style's, else LocalContentColor (dflt bit 2 marks it not passed). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer c, int changed, int changed1, int dflt) {
        if ((dflt & 4) != 0 || color == 0) {
            color = style != null && style.color != 0 ? style.color : ((ComposeColor) c.consume(ColorDefaults.defaultSpec)).value;
        }
        // Font size, spacing, wrapping and line limits are ignored here, unlike Compose's Text.
        LayoutNode node = BoxKt.node(c, 105, "Text", modifier);
        node.text = text;
        node.color = color;
        c.endNode();
    }
}
