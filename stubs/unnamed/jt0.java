package unnamed;

/** Stand-in for a library holder class; I(char) is kotlin.text's Char.isWhitespace. */
public final class jt0 {
    public static boolean I(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
