package unnamed;

/**
 * Stand-in for two library helpers: R8's outline of a Layout's key-hash setter and an AbstractIterator
 * state's ordinal.
 */
public final class zc0 {
    public static void setCompositeKeyHashAndReconcile(int keyHash, Composer c, ComposeUiNodeSetter setKeyHash, Composer c2) {
        wt0.set(setKeyHash, c, keyHash);
        wt0.reconcile(c2);
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
