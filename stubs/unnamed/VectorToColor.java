package unnamed;

/** Stand-in for Compose's vector-to-Color lambda of a colour space. */
public final class VectorToColor {
    public final ColorSpace colorSpace;

    public VectorToColor(ColorSpace colorSpace, byte mode) {
        this.colorSpace = colorSpace;
    }
}
