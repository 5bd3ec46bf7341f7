package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class d32 {
    public final long color;

    public d32(long color) {
        this.color = color;
    }
}
