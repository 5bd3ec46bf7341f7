package unnamed;

/** Stand-in for Compose's CircleShape (a) and RoundedCornerShape (a(radius)). */
public final class ts1 {
    public static final ss1 a = new ss1();

    public static ss1 a(float radius) {
        return new ss1();
    }
}
