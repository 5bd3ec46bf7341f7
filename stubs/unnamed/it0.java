package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as given. */
public final class it0 {
    public static e61 I(si0 c, e61 m) {
        return m;
    }
}
