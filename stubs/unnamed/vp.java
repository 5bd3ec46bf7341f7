package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public final class vp {
    public static int W(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
