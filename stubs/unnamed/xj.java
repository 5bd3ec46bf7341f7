package unnamed;

/** Stand-in for Compose's BoxScope (one instance) and its align modifier (a), visual. */
public final class xj {
    public static final xj INSTANCE = new xj();

    public static e61 a(fi alignment) {
        return new j61() {
        };
    }
}
