package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters (I SetModifier, J SetResolvedCompositionLocals, K SetMeasurePolicy, L SetCompositeKeyHash), Alignment's constants (n to z) and ClickableSurfaceDefaults.border (g). */
public final class q3 {
    public static final ComposeUiNodeSetter I = new ComposeUiNodeSetter((byte) 0);
    public static final ComposeUiNodeSetter J = new ComposeUiNodeSetter((byte) 1);
    public static final ComposeUiNodeSetter K = new ComposeUiNodeSetter((byte) 2);
    public static final ComposeUiNodeSetter L = new ComposeUiNodeSetter((byte) 3);

    public static final Alignment n = new Alignment("TopStart"), o = new Alignment("TopCenter"), p = new Alignment("TopEnd"), q = new Alignment("CenterStart"),
            r = new Alignment("Center"), t = new Alignment("BottomStart"), u = new Alignment("BottomCenter"), v = new Alignment("BottomEnd");
    public static final AlignmentVertical w = new AlignmentVertical("Top"), x = new AlignmentVertical("CenterVertically");
    public static final AlignmentHorizontal y = new AlignmentHorizontal("Start"), z = new AlignmentHorizontal("CenterHorizontally");

    public static ClickableSurfaceBorder g(Border border, Border focusedBorder, Composer c, int mask) {
        return new ClickableSurfaceBorder(border, focusedBorder);
    }
}
