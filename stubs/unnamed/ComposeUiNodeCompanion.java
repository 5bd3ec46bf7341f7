package unnamed;

/** Stand-in for ComposeUiNode.Companion (only null-checked). */
public final class ComposeUiNodeCompanion {
    public static final Object INSTANCE = new Object();
}
