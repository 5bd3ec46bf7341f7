package unnamed;

/** Stand-in for Compose's AnimationSpec. */
public final class AnimationSpec {
}
