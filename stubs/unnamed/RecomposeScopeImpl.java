package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the restart block is never run, as the stand-in
 * recomposes from the root.
 */
public final class RecomposeScopeImpl {
    public Function2 block;
}
