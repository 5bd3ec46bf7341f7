package unnamed;

/** The app's text styles; no colour of their own, so texts take the colour they are given or their content colour. */
public final class AppTextStyles {
    public static final jc2 b = style(26); // headline
    public static final jc2 c = style(22); // logo, title
    public static final jc2 d = style(16); // body
    public static final jc2 e = style(18); // medium title
    public static final jc2 f = style(13); // small body
    public static final jc2 g = new jc2(0, gu0.z(11), gu0.y(1.2), 0); // caps label
    public static final jc2 h = style(16); // button label
    public static final jc2 i = new jc2(0, gu0.z(16), gu0.y(2.0), 0); // numbers, PIN

    private static jc2 style(int sp) {
        return new jc2(0, gu0.z(sp), 0, 0);
    }
}
