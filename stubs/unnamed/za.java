package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope (one instance). */
public final class za {
    public static final za INSTANCE = new za();
}
