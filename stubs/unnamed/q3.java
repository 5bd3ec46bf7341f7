package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters: I SetModifier, J SetResolvedCompositionLocals, K SetMeasurePolicy, L SetCompositeKeyHash. */
public final class q3 {
    public static final ha I = new ha((byte) 0);
    public static final ha J = new ha((byte) 1);
    public static final ha K = new ha((byte) 2);
    public static final ha L = new ha((byte) 3);
}
