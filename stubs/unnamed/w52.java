package unnamed;

/** Stand-in for kotlin.text's StringsKt (part): U is toIntOrNull, Q CharSequence.repeat. */
public final class w52 {
    public static Integer U(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String Q(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
