package unnamed;

/** Stand-in for Compose's Shape: shapes are not drawn here, so it holds nothing. */
public final class Shape {
}
