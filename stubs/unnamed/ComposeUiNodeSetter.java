package unnamed;

/** Stand-in for the ComposeUiNode property setters: 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public final class ComposeUiNodeSetter implements bi0 {
    private final byte mode;

    ComposeUiNodeSetter(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object i(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (mode == 0) {
            n.setModifier((Modifier) value);
        } else if (mode == 2) {
            n.kind = value instanceof RowMeasurePolicy ? "Row" : value instanceof ColumnMeasurePolicy ? "Column" : "Box";
        }
        return yg2.a;
    }
}
