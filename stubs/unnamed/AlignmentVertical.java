package unnamed;

/** Stand-in for Compose's Alignment.Vertical, by name. */
public final class AlignmentVertical {
    public final String name;

    public AlignmentVertical(String name) {
        this.name = name;
    }
}
