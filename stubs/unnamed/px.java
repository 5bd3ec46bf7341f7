package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext as the composer's applyCoroutineContext. */
public final class px {
    public final CoroutineContext context;

    public px(CoroutineContext context) {
        this.context = context;
    }
}
