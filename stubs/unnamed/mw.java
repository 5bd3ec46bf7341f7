package unnamed;

/** Stand-in for an unidentified holder of that bar's height (f) and vertical padding (g). */
public final class mw {
    public static float barHeight, barVerticalPadding;
}
