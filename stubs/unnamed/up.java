package unnamed;

import java.util.List;

/** Stand-in for Kotlin's drop (b0), take (m0) and getOrNull (e0). */
public final class up {
    public static List b0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List m0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static Object e0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
