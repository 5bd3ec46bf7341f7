/*
 * Builds each style once, at class load, from a font size in sp; style() sets every other argument
 * to 0.
 */
package unnamed;

/** The app's text styles; no colour of their own, so texts take the colour they are given or their content colour. */
public final class AppTextStyles {
    public static final TextStyle headline = style(26);
    public static final TextStyle title = style(22); // logo, title
    public static final TextStyle body = style(16);
    public static final TextStyle mediumTitle = style(18);
    public static final TextStyle smallBody = style(13);
    /**
     * Built like style(), except the third argument is 1.2 sp instead of 0.
     */
    public static final TextStyle capsLabel = new TextStyle(0, TextUnitKt.getSp(11), TextUnitKt.getSp(1.2), 0);
    public static final TextStyle buttonLabel = style(16);
    /**
     * The third argument here is 2.0 sp.
     */
    public static final TextStyle numbers = new TextStyle(0, TextUnitKt.getSp(16), TextUnitKt.getSp(2.0), 0); // numbers, PIN

    private static TextStyle style(int sp) {
        return new TextStyle(0, TextUnitKt.getSp(sp), 0, 0);
    }
}
