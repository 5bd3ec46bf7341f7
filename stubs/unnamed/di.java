package unnamed;

/** Stand-in for Compose's Alignment.Horizontal, by name. */
public final class di {
    public final String name;

    public di(String name) {
        this.name = name;
    }
}
