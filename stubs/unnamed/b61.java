package unnamed;

/** Stand-in for the empty Modifier (the companion object). */
public final class b61 implements e61 {
    public static final b61 a = new b61();

    @Override
    public e61 e(e61 other) {
        return other;
    }
}
