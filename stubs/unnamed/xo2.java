package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library holder of Modifier.focusRequester, collectIsFocusedAsState, BorderStroke and
 * Canvas.
 */
public final class xo2 {
    public static Modifier focusRequester(Modifier m, FocusRequester requester) {
        return m.then(new ModifierNodeElement() {
            @Override
            public void applyTo(LayoutNode node) {
                requester.node = node;
            }
        });
    }

    public static MutableState collectIsFocusedAsState(MutableInteractionSource source, Composer c, int changed) {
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

    public static Object BorderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    /** A Canvas node; onDraw gets the node as its draw scope, to record what it would draw. */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer c, int changed) {
        LayoutNode node = BoxKt.node(c, 103, "Canvas", modifier);
        // Runs onDraw once during composition, not in the draw phase where Compose calls it.
        onDraw.invoke(node);
        c.endNode();
    }
}
