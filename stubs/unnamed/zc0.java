package unnamed;

/** Stand-in for two library helpers: I, R8's outline of a Layout's key-hash setter; R, an AbstractIterator state's ordinal. */
public final class zc0 {
    public static void I(int keyHash, Composer c, ComposeUiNodeSetter setKeyHash, Composer c2) {
        wt0.z(setKeyHash, c, keyHash);
        wt0.t(c2);
    }

    public static int R(int state) {
        return state - 1;
    }
}
