package unnamed;

/** Stand-in for Compose's RowScope.weight(1f): a weight element. */
public final class WeightModifier {
    public static Modifier weight() {
        return new LayoutWeightElement(1f, true);
    }
}
