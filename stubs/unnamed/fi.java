package unnamed;

/** Stand-in for Compose's Alignment: a name. */
public final class fi {
    public final String name;

    public fi(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
