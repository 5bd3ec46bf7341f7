package unnamed;

/** Stand-in for the empty Modifier (the companion object). */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier a = new EmptyModifier();

    @Override
    public Modifier e(Modifier other) {
        return other;
    }
}
