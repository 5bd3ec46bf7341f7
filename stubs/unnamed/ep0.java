package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for two library throw helpers: a() ends an iteration, m() is an unmatched when. */
public final class ep0 {
    public static void a() {
        throw new NoSuchElementException();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
