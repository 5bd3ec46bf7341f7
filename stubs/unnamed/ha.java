package unnamed;

/** Stand-in for the ComposeUiNode property setters: 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public final class ha implements bi0 {
    private final byte mode;

    ha(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object i(Object node, Object value) {
        hw0 n = (hw0) node;
        if (mode == 0) {
            n.setModifier((e61) value);
        } else if (mode == 2) {
            n.kind = value instanceof bt1 ? "Row" : value instanceof rq ? "Column" : "Box";
        }
        return yg2.a;
    }
}
