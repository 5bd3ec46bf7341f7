package unnamed;

/** Stand-in for Compose's Alignment.Vertical, by name. */
public final class ei {
    public final String name;

    public ei(String name) {
        this.name = name;
    }
}
