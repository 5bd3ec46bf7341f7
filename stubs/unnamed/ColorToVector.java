package unnamed;

/** Stand-in for Compose's Color-to-vector lambda (p). */
public final class ColorToVector {
    public static final ColorToVector INSTANCE = new ColorToVector();
}
