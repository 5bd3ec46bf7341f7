package unnamed;

/** Stand-in for Compose's CircleShape (a) and RoundedCornerShape (a(radius)). */
public final class RoundedCornerShapeKt {
    public static final Shape a = new Shape();

    public static Shape a(float radius) {
        return new Shape();
    }
}
