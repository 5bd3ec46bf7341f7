package unnamed;

/** Stand-in for Compose's Color-to-vector lambda (one instance). */
public final class ColorToVector {
    public static final ColorToVector INSTANCE = new ColorToVector();
}
