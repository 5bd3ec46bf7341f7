package unnamed;

/** Stand-in for a Compose holder: the shadow modifier (G), visual only. */
public final class st0 {

    public static e61 G(e61 m, float elevation, ss1 shape, long ambient, long spot, int mask) {
        return m;
    }
}
