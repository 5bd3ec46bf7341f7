/*
 * Decides whether one tile plays live by writing to liveState, either at once or after a dwell. It
 * reads the layout and the focus flag only when it starts, so a later change needs a fresh run of
 * the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Tile effect (mode 14): whether the tile plays live. Live layouts always do; in still layouts the
 * focused tile goes live after a 1.2 s dwell and back to its still when focus leaves.
 */
public final class TileLiveEffectBlock extends SuspendLambda {
    private final Object layout, focusedState, liveState;
    private final byte mode;
    private int label;

    public TileLiveEffectBlock(Object layout, Object focusedState, Object liveState, Continuation completion, byte mode) {
        super(2, completion);
        this.layout = layout;
        this.focusedState = focusedState;
        this.liveState = liveState;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TileLiveEffectBlock(layout, focusedState, liveState, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState live = (MutableState) liveState;
        if (label == 0) {
            // A live layout writes true, and an unfocused tile in a still layout writes false;
            // both cases finish without waiting.
            if (((TileLayout) layout).isLive() || !(Boolean) ((MutableState) focusedState).getValue()) {
                live.setValue(((TileLayout) layout).isLive());
                return Unit.INSTANCE;
            }
            // label 1 marks the dwell as begun, so the resume after the delay goes straight to
            // writing true. Cancelling during the 1200 ms delay throws out of it, and nothing is
            // written.
            label = 1;
            Object r = DelayKt.delay(1200L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        live.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
