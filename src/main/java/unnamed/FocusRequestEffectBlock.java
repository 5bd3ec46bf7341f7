/*
 * Requests focus on the captured FocusRequester each time the effect's coroutine starts. Every
 * mode runs the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect that puts focus on a requester once: mode 0 the dialog's "Stay signed in"; further modes share the body. */
public final class FocusRequestEffectBlock extends SuspendLambda {
    private final Object requester;
    private final byte mode;

    public FocusRequestEffectBlock(Object requester, Continuation completion, byte mode) {
        super(2, completion);
        this.requester = requester;
        this.mode = mode;
    }

    @Override
    public Continuation<?> create(Object value, Continuation<?> completion) {
        // create keeps mode, so each start of the effect runs a fresh copy with the same
        // requester.
        return new FocusRequestEffectBlock(requester, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FocusRequester) requester).requestFocus();
        return Unit.INSTANCE;
    }
}
