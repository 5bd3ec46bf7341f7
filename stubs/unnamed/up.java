// Stand-in for kotlin.collections' CollectionsKt (part): d0 firstOrNull, b0 drop, m0 take, e0 getOrNull.
package unnamed;

import java.util.List;

public final class up {
    public static Object d0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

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
