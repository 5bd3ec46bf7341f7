package unnamed;

/** Stand-in for Media3's DefaultMediaClock: o the renderer clock source, p its clock, q isUsingStandaloneClock. */
public final class DefaultMediaClock {
    public BaseRenderer o;
    public Object p;
    public boolean q;
}
