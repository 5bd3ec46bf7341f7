package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters (I SetModifier, J SetResolvedCompositionLocals, K SetMeasurePolicy, L SetCompositeKeyHash), Alignment's constants (n to z) and ClickableSurfaceDefaults.border (g). */
public final class q3 {
    public static final ha I = new ha((byte) 0);
    public static final ha J = new ha((byte) 1);
    public static final ha K = new ha((byte) 2);
    public static final ha L = new ha((byte) 3);

    public static final fi n = new fi("TopStart"), o = new fi("TopCenter"), p = new fi("TopEnd"), q = new fi("CenterStart"),
            r = new fi("Center"), t = new fi("BottomStart"), u = new fi("BottomCenter"), v = new fi("BottomEnd");
    public static final ei w = new ei("Top"), x = new ei("CenterVertically");
    public static final di y = new di("Start"), z = new di("CenterHorizontally");

    public static ep g(ti border, ti focusedBorder, si0 c, int mask) {
        return new ep(border, focusedBorder);
    }
}
