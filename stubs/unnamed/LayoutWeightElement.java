package unnamed;

/** Stand-in for Compose's LayoutWeightElement: records the weight on its node as a RowColumnData. */
public final class LayoutWeightElement extends ModifierNodeElement {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node) {
        RowColumnData data = node.parentData instanceof RowColumnData ? (RowColumnData) node.parentData : new RowColumnData();
        data.weight = weight;
        data.fill = fill;
        node.parentData = data;
    }
}
