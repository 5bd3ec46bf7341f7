package unnamed;

/** Stand-in for a Compose holder: the border modifier (e), visual only. */
public final class xf2 {

    public static e61 e(e61 m, float width, long color, ss1 shape) {
        return m;
    }
}
