package unnamed;

/** Stand-in for Compose's Alignment.Horizontal, by name. */
public final class AlignmentHorizontal {
    public final String name;

    public AlignmentHorizontal(String name) {
        this.name = name;
    }
}
