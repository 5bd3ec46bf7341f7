package unnamed;

/** Stand-in for Compose's updateChangedFlags (I). */
public final class ou0 {
    public static int I(int flags) {
        return flags;
    }
}
