package unnamed;

/** Stand-in for an InfiniteTransition's animated float: o holds its target. */
public final class TransitionAnimationState {
    public final MutableState o;

    public TransitionAnimationState(float target) {
        o = st0.B(target);
    }
}
