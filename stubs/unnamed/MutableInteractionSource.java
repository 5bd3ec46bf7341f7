package unnamed;

/** Stand-in for Compose's MutableInteractionSource: only its focused state, set by the focus system. */
public final class MutableInteractionSource {
    /**
     * Holds focus directly as a state, unlike Compose, whose source only emits interactions that
     * collectIsFocusedAsState turns into state.
     */
    public final MutableState focused = new SnapshotMutableState(Boolean.FALSE);
}
