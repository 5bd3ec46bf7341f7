package unnamed;

/** Stand-in for kotlin.text's StringsKt (part): U is toIntOrNull. */
public final class w52 {
    public static Integer U(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
