package unnamed;

/** Stand-in for Media3's DefaultMediaClock: o the renderer clock source, p its clock, q isUsingStandaloneClock. */
public final class DefaultMediaClock {
    public BaseRenderer rendererClockSource;
    public Object rendererClock;
    public boolean isUsingStandaloneClock;
}
