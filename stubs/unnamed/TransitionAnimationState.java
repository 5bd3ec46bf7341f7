package unnamed;

/** Stand-in for an InfiniteTransition's animated float: value holds its target. */
public final class TransitionAnimationState {
    public final MutableState value;

    public TransitionAnimationState(float target) {
        value = st0.mutableStateOf(target);
    }
}
