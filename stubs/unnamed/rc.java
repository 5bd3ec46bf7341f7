package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment). */
public final class rc {
    public final float space;
    public final l70 alignment;

    public rc(float space, l70 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
