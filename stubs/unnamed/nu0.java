package unnamed;

import java.util.Objects;

/** Stand-in for Guava's Objects.equal. */
public final class nu0 {
    public static boolean r(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
