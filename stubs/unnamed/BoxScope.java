package unnamed;

/** Stand-in for Compose's BoxScope (one instance) and its align modifier, visual. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public static Modifier align(Alignment alignment) {
        // The alignment is dropped; Compose's align places the child inside the Box.
        return new ModifierNodeElement() {
        };
    }
}
