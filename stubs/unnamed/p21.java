package unnamed;

/** Stand-in for a Compose holder: r is RectangleShape, d Image. */
public final class p21 {
    public static final ss1 r = new ss1();

    /** Image(painter): an "Image" leaf showing the bitmap's width x height. */
    public static void d(ni painter, String contentDescription, e61 modifier, fi alignment, ew contentScale,
            float alpha, si0 c, int changed, int dflt) {
        hw0 node = c.startNode(-1166009430, "Image");
        node.text = (painter.size >>> 32) + "x" + (int) painter.size;
        node.setModifier(modifier);
        c.endNode();
    }
}
