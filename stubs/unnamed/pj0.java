package unnamed;

/** Stand-in for TV Material's Glow (elevation and colour); c is Glow.None. */
public final class pj0 {
    public static final pj0 c = new pj0(0, 0);
    public final float elevation;
    public final long color;

    public pj0(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}
