/*
 * The coroutine body of a launched effect. Depending on mode, it may set the shared visible state
 * first; then it waits and sets that state to false. label records that the wait has started, so a
 * resumed call goes straight to hiding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Hides a shown state after a while: mode 1 the fullscreen overlays (shown again first, 4 s),
 * mode 2 the "BACK again to exit" hint (2 s, the window WallBackAction mode 2 allows).
 */
public final class AutoHideEffectBlock extends SuspendLambda {
    private final Object visible;
    private final byte mode;
    private int label;

    public AutoHideEffectBlock(Object visible, Continuation completion, byte mode) {
        super(2, completion);
        this.visible = visible;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with label 0, so a relaunch starts its wait from the
        // beginning.
        return new AutoHideEffectBlock(visible, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState state = (MutableState) visible;
        if (label == 0) {
            if (mode == 1) {
                state.setValue(Boolean.TRUE);
            } else if (!(Boolean) state.getValue()) {
                return Unit.INSTANCE;
            }
            label = 1;
            // If the effect is cancelled during this delay, this run never sets the state back to
            // false.
            Object r = DelayKt.delay(mode == 1 ? 4000L : 2000L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
