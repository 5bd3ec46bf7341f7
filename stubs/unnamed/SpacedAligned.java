package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment). */
public final class SpacedAligned {
    public final float space;
    public final l70 alignment;

    public SpacedAligned(float space, l70 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
