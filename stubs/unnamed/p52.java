package unnamed;

/** Stand-in for Kotlin's padStart(length, '0'). */
public final class p52 {
    public static String e0(String s, int length) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }
}
