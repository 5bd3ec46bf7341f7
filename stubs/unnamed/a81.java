package unnamed;

/** Stand-in for Compose's MutableInteractionSource: only its focused state, set by the focus system. */
public final class a81 {
    public final s81 focused = new wf1(Boolean.FALSE);
}
