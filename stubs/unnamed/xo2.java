package unnamed;

/** Stand-in for a library holder: r is Modifier.focusRequester, l collectIsFocusedAsState, c BorderStroke, d Canvas. */
public final class xo2 {
    public static e61 r(e61 m, af0 requester) {
        return m.e(new j61() {
            @Override
            public void applyTo(hw0 node) {
                requester.node = node;
            }
        });
    }

    public static s81 l(a81 source, si0 c, int changed) {
        return source.focused;
    }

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
