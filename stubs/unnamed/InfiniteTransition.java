package unnamed;

/** Stand-in for Compose's InfiniteTransition. */
public final class InfiniteTransition {
}
