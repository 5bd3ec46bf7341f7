package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for two library throw helpers: one ends an iteration, the other is an unmatched when. */
public final class ep0 {
    public static void throwNoSuchElementException() {
        throw new NoSuchElementException();
    }

    public static void throwNoWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
