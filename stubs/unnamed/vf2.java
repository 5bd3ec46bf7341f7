package unnamed;

/** Stand-in for Compose's TwoWayConverter (Color.VectorConverter): the values jump, so it converts nothing. */
public final class vf2 {
    public final ta toVector;
    public final oa fromVector;

    public vf2(ta toVector, oa fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
