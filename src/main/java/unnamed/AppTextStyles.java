package unnamed;

/** The app's text styles; no colour of their own, so texts take the colour they are given or their content colour. */
public final class AppTextStyles {
    public static final TextStyle b = style(26); // headline
    public static final TextStyle c = style(22); // logo, title
    public static final TextStyle d = style(16); // body
    public static final TextStyle e = style(18); // medium title
    public static final TextStyle f = style(13); // small body
    public static final TextStyle g = new TextStyle(0, TextUnitKt.z(11), TextUnitKt.y(1.2), 0); // caps label
    public static final TextStyle h = style(16); // button label
    public static final TextStyle i = new TextStyle(0, TextUnitKt.z(16), TextUnitKt.y(2.0), 0); // numbers, PIN

    private static TextStyle style(int sp) {
        return new TextStyle(0, TextUnitKt.z(sp), 0, 0);
    }
}
