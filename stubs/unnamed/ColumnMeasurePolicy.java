package unnamed;

/** Stand-in for Column's measure policy: a node given it is a "Column". */
public final class ColumnMeasurePolicy {
}
