package unnamed;

/** Stand-in for Compose's mutableStateOf (B) and the shadow modifier (G), visual only. */
public final class st0 {
    public static <T> s81 B(T value) {
        return new wf1(value);
    }

    public static e61 G(e61 m, float elevation, ss1 shape, long ambient, long spot, int mask) {
        return m;
    }
}
