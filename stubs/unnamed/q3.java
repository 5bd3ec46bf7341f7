package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash), Alignment's constants and ClickableSurfaceDefaults.border.
 */
public final class q3 {
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter((byte) 0);
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter((byte) 1);
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter((byte) 2);
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter((byte) 3);

    /**
     * These are labels only, without Compose's bias values, so they position nothing.
     */
    public static final Alignment TopStart = new Alignment("TopStart"), TopCenter = new Alignment("TopCenter"), TopEnd = new Alignment("TopEnd"), CenterStart = new Alignment("CenterStart"),
            Center = new Alignment("Center"), BottomStart = new Alignment("BottomStart"), BottomCenter = new Alignment("BottomCenter"), BottomEnd = new Alignment("BottomEnd");
    public static final AlignmentVertical Top = new AlignmentVertical("Top"), CenterVertically = new AlignmentVertical("CenterVertically");
    public static final AlignmentHorizontal Start = new AlignmentHorizontal("Start"), CenterHorizontally = new AlignmentHorizontal("CenterHorizontally");

    /**
     * Only two borders are kept and the mask is ignored, while Compose's version also builds
     * pressed and disabled borders.
     */
    public static ClickableSurfaceBorder border(Border border, Border focusedBorder, Composer c, int mask) {
        return new ClickableSurfaceBorder(border, focusedBorder);
    }
}
