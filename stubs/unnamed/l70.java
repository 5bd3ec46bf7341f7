package unnamed;

/** Stand-in for a library holder: i(msg) is Kotlin's error(msg), an IllegalStateException. */
public final class l70 {
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
