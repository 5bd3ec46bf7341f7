package unnamed;

/** Stand-in for Compose's TwoWayConverter (Color.VectorConverter): the values jump, so it converts nothing. */
public final class TwoWayConverter {
    public final ColorToVector toVector;
    public final VectorToColor fromVector;

    public TwoWayConverter(ColorToVector toVector, VectorToColor fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
