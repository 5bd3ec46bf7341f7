package unnamed;

/**
 * Stand-in for Media3's DefaultMediaClock: the renderer clock source, its clock and
 * isUsingStandaloneClock.
 */
public final class DefaultMediaClock {
    public BaseRenderer rendererClockSource;
    public Object rendererClock;
    public boolean isUsingStandaloneClock;
}
