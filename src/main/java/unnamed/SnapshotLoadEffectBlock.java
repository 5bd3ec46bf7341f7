/*
 * Runs the loader once, handing it a ValueScope over the image state so that the loader's results
 * land in that state. The block suspends for as long as the loader does and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The still's produce-state effect (mode 1): runs the loader (a PeriodicFetcher) into the image state. */
public final class SnapshotLoadEffectBlock extends SuspendLambda {
    private final Object loader, imageState;
    private final byte mode;
    private int label;

    public SnapshotLoadEffectBlock(Object loader, Object imageState, Continuation completion, byte mode) {
        super(2, completion);
        this.loader = loader;
        this.imageState = imageState;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SnapshotLoadEffectBlock(loader, imageState, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records that the loader has started. A first run at 0 launches it, and a resume
        // after a suspension skips straight to the end, so the loader never runs twice in one
        // block.
        if (label == 0) {
            label = 1;
            Object r = ((Function2) loader).invoke(new ValueScope((MutableState) imageState), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
