package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext as the composer's applyCoroutineContext. */
public final class ComposerCoroutineContext {
    public final CoroutineContext context;

    public ComposerCoroutineContext(CoroutineContext context) {
        this.context = context;
    }
}
