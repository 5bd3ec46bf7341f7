package unnamed;

/** Stand-in for Media3's DefaultMediaClock: o the renderer clock source, p its clock, q isUsingStandaloneClock. */
public final class p10 {
    public lh o;
    public Object p;
    public boolean q;
}
