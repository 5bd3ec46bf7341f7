package unnamed;

/** Stand-in for Compose's Alignment: a name. */
public final class Alignment {
    /**
     * Only a name; Compose's Alignment instead computes an offset in align.
     */
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
