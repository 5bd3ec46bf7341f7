package unnamed;

/** Stand-in for TV Material's Text: a Text node with its text and colour. */
public final class rb2 {
    /** The colour is the one passed, else the style's, else LocalContentColor (dflt bit 2 marks it not passed). */
    public static void b(String text, e61 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, nh0 onTextLayout, jc2 style, si0 c, int changed, int changed1, int dflt) {
        if ((dflt & 4) != 0 || color == 0) {
            color = style != null && style.color != 0 ? style.color : ((bq) c.j(ColorDefaults.defaultSpec)).a;
        }
        hw0 node = lj.node(c, 105, "Text", modifier);
        node.text = text;
        node.color = color;
        c.endNode();
    }
}
