package unnamed;

/** Stand-in for TV Material's ButtonShape. */
public final class vl {
    public final ss1 shape;

    public vl(ss1 shape) {
        this.shape = shape;
    }
}
