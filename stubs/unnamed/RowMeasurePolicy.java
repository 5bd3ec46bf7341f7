package unnamed;

/** Stand-in for Row's measure policy: a node given it is a "Row". */
public final class RowMeasurePolicy {
}
