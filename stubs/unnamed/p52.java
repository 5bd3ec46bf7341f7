// Stand-in for kotlin.text's StringsKt (part): trim, removePrefix, indexOf and lastIndexOf of a char, padStart.
package unnamed;

public final class p52 {
    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String g0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** indexOf(c, start); mask bit 2 means start was defaulted (0). */
    public static int Z(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    /** lastIndexOf(c, start); mask bit 2 means start was defaulted (the last index). */
    public static int c0(CharSequence text, char c, int start, int mask) {
        String s = text.toString();
        return (mask & 2) != 0 ? s.lastIndexOf(c) : s.lastIndexOf(c, start);
    }

    /** padStart(length, '0'). */
    public static String e0(String s, int length) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }
}
