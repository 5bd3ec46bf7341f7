package unnamed;

/** Stand-in for a Kotlin stdlib holder: Q is CharSequence.repeat. */
public final class w52 {
    public static String Q(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
