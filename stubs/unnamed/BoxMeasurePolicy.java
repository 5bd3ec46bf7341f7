package unnamed;

/** Stand-in for Box's measure policy: a node given it is a "Box". */
public final class BoxMeasurePolicy {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
