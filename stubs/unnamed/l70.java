package unnamed;

/**
 * Stand-in for a library holder: Kotlin's error(message), an IllegalStateException; an instance is the
 * spacedBy alignment lambda.
 */
public final class l70 {
    public final byte mode;

    public l70(byte mode) {
        this.mode = mode;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
