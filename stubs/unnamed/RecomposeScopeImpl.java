package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl: d is the restart block (never run: the stand-in recomposes from the root). */
public final class RecomposeScopeImpl {
    public Function2 block;
}
