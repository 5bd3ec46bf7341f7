package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters: I SetModifier, J SetResolvedCompositionLocals, K SetMeasurePolicy, L SetCompositeKeyHash. */
public final class q3 {
    public static final ha I = new ha((byte) 0);
    public static final ha J = new ha((byte) 1);
    public static final ha K = new ha((byte) 2);
    public static final ha L = new ha((byte) 3);

    public static final fi o = new fi("TopCenter");
    public static final fi p = new fi("TopEnd");
    public static final fi t = new fi("BottomStart");
    public static final fi u = new fi("BottomCenter");
    public static final fi v = new fi("BottomEnd");
    public static final di z = new di("CenterHorizontally");

    /** TV Material's ClickableSurfaceDefaults.border: a value. */
    public static ep g(ti border, ti focusedBorder, si0 c, int mask) {
        return new ep();
    }
}
