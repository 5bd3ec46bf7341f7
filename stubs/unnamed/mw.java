package unnamed;

/** Stand-in for an unidentified holder of that bar's height and vertical padding. */
public final class mw {
    public static float barHeight, barVerticalPadding;
}
