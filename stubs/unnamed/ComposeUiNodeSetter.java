package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeUiNode property setters: 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public final class ComposeUiNodeSetter implements Function2 {
    private final byte mode;

    ComposeUiNodeSetter(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        // Modes 1 and 3 are ignored here; Compose stores locals and key hash on the node.
        if (mode == 0) {
            n.setModifier((Modifier) value);
        } else if (mode == 2) {
            n.kind = value instanceof RowMeasurePolicy ? "Row" : value instanceof ColumnMeasurePolicy ? "Column" : "Box";
        }
        return Unit.INSTANCE;
    }
}
