package unnamed;

/** Stand-in for Compose's mutableStateOf and the shadow modifier, visual only. */
public final class st0 {
    public static <T> MutableState mutableStateOf(T value) {
        return new SnapshotMutableState(value);
    }

    public static Modifier shadow(Modifier m, float elevation, Shape shape, long ambient, long spot, int mask) {
        // Returns m unchanged, so no shadow is drawn, unlike Compose's shadow.
        return m;
    }
}
