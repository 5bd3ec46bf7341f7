/*
 * The body of a launched effect that sets shown from a StreamStatus. Any status other than ordinal
 * 2 hides the overlay at once; ordinal 2 shows it only after a 1500 ms wait. label records that
 * the wait has begun, so the resumed call goes on to show it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Stream overlay effect (mode 21): BUFFERING shows only after 1.5 s of buffering; until then LIVE. */
public final class BufferingDelayEffectBlock extends SuspendLambda {
    private final Object state, shown;
    private final byte mode;
    private int label;

    public BufferingDelayEffectBlock(Object state, Object shown, Continuation completion, byte mode) {
        super(2, completion);
        this.state = state;
        this.shown = shown;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BufferingDelayEffectBlock(state, shown, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The test uses the ordinal, so reordering StreamStatus changes which status gets the
            // delay.
            if (((StreamStatus) state).ordinal() != 2) {
                ((MutableState) shown).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            label = 1;
            // If the effect is cancelled during this wait, this run never sets shown.
            Object r = DelayKt.delay(1500L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        ((MutableState) shown).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
