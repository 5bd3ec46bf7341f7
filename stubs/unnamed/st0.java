package unnamed;

/** Stand-in for Compose's mutableStateOf (B). */
public final class st0 {
    public static <T> s81 B(T value) {
        return new wf1(value);
    }
}
