package unnamed;

/** Stand-in for a library holder: R(state) is the ordinal of AbstractIterator's unboxed State (1 READY .. 4 FAILED). */
public final class zc0 {
    public static int R(int state) {
        return state - 1;
    }
}
