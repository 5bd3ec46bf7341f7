package unnamed;

/** Stand-in for a Kotlin stdlib holder: Q is CharSequence.repeat; also: stand-in for kotlin.text's StringsKt (part): U is toIntOrNull. */
public final class w52 {
    public static String Q(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static Integer U(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
