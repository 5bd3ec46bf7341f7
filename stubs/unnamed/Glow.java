package unnamed;

/** Stand-in for TV Material's Glow (elevation and colour) and Glow.None. */
public final class Glow {
    public static final Glow None = new Glow(0, 0);
    public final float elevation;
    public final long color;

    public Glow(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}
