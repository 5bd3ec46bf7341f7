package unnamed;

/** Stand-in for Compose's vector-to-Color lambda of a colour space. */
public final class oa {
    public final iq colorSpace;

    public oa(iq colorSpace, byte mode) {
        this.colorSpace = colorSpace;
    }
}
