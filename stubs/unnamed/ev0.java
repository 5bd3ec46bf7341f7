package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg). */
public final class ev0 {
    public static Set x(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
