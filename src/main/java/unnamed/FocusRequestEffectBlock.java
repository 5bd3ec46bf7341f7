package unnamed;

import kotlin.coroutines.Continuation;

/** Effect that puts focus on a requester once: mode 0 the dialog's "Stay signed in"; further modes share the body. */
public final class FocusRequestEffectBlock extends p72 {
    private final Object requester;
    private final byte mode;

    public FocusRequestEffectBlock(Object requester, Continuation completion, byte mode) {
        super(2, completion);
        this.requester = requester;
        this.mode = mode;
    }

    @Override
    public Continuation<?> create(Object value, Continuation<?> completion) {
        return new FocusRequestEffectBlock(requester, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        h21.I(result);
        ((af0) requester).requestFocus();
        return yg2.a;
    }
}
