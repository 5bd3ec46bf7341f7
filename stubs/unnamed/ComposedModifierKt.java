package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as given. */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer c, Modifier m) {
        return m;
    }
}
