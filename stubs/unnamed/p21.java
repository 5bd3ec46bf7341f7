package unnamed;

/** Stand-in for a Compose holder: r is RectangleShape. */
public final class p21 {
    public static final ss1 r = new ss1();
}
