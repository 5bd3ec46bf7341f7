package unnamed;

/** Stand-in for Compose's Composer.Companion: Empty, the value of a slot never written. */
public final class ComposerCompanion {
    public static final sc Empty = new sc();
}
