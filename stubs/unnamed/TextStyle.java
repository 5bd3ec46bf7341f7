package unnamed;

/** Stand-in for Compose's TextStyle: colour (0 = unset), font size, letter spacing, line height. */
public final class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;

    public TextStyle(long color, long fontSize, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy: a set mask bit (0 colour, 1 size, 7 spacing, 17 line height) keeps the base's value. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object o1, Object o2, long letterSpacing, long lineHeight, Object o3,
            int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? base.lineHeight : lineHeight);
    }
}
