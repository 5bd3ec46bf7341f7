package unnamed;

/** Stand-in for Compose's CircleShape and RoundedCornerShape(radius). */
public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape();

    public static Shape RoundedCornerShape(float radius) {
        // The radius is ignored and every shape is alike, unlike Compose, which rounds all four
        // corners by it.
        return new Shape();
    }
}
