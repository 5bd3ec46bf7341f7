package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' CollectionsKt (part): d0 is firstOrNull. */
public final class up {
    public static Object d0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
