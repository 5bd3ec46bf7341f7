package unnamed;

/** Stand-in for a Compose holder of RectangleShape and Image. */
public final class p21 {
    public static final Shape RectangleShape = new Shape();

    /** Image(painter): an "Image" leaf showing the bitmap's width x height. */
    public static void Image(BitmapPainter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer c, int changed, int dflt) {
        LayoutNode node = c.startNode(-1166009430, "Image");
        // Records the size as text, where Compose's Image draws the painter.
        node.text = (painter.size >>> 32) + "x" + (int) painter.size;
        node.setModifier(modifier);
        c.endNode();
    }
}
