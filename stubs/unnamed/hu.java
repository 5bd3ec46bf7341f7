package unnamed;

/** Stand-in for ComposeUiNode.Constructor, { LayoutNode() }. */
public final class hu implements lh0 {
    @Override
    public Object a() {
        return new hw0();
    }
}
