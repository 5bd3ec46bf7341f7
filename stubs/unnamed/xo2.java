package unnamed;

/** Stand-in for a Compose holder: BorderStroke (c) and Canvas (d). */
public final class xo2 {

    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public static Object c(float width, long color) {
        return new Stroke(width, color);
    }

    /** A Canvas node; onDraw gets the node as its draw scope, to record what it would draw. */
    public static void d(e61 modifier, nh0 onDraw, si0 c, int changed) {
        hw0 node = lj.node(c, 103, "Canvas", modifier);
        onDraw.b(node);
        c.endNode();
    }
}
