package unnamed;

/** Stand-in for ComposeUiNode.Constructor, { LayoutNode() }. */
public final class ComposeUiNodeConstructor implements lh0 {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
