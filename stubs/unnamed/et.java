package unnamed;

/** Stand-in for ComposeUiNode.Companion (only null-checked). */
public final class et {
    public static final Object c = new Object();
}
