package unnamed;

/** Stand-in for an InfiniteTransition's animated float: o holds its target. */
public final class nr0 {
    public final s81 o;

    public nr0(float target) {
        o = st0.B(target);
    }
}
