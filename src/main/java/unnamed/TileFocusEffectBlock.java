/*
 * Moves focus to one tile of the current page. The slot comes from the focus token, whose last
 * three digits hold it. token builds each new value so that it always differs from the last one,
 * even for the same slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Focuses a tile of the wall: the slot the focus token names (clamped to the page), unless a
 * camera is full screen or the page is empty.
 */
public final class TileFocusEffectBlock extends SuspendLambda {
    private final List pageCameras, requesters;
    private final MutableState token, fullscreenState;

    public TileFocusEffectBlock(List pageCameras, MutableState token, MutableState fullscreenState, List requesters, Continuation completion) {
        super(2, completion);
        this.pageCameras = pageCameras;
        this.token = token;
        this.fullscreenState = fullscreenState;
        this.requesters = requesters;
    }

    /**
     * A new token asking for slot: a counter (so asking twice for one slot still changes the value)
     * times 1000, plus the slot. The initial 0 asks for slot 0.
     */
    public static int token(MutableState tokenState, int slot) {
        // For example, a state of 2003 with slot 5 gives (2 + 1) * 1000 + 5 = 3005. slot must stay
        // under 1000 or it spills into the counter.
        return ((Integer) tokenState.getValue() / 1000 + 1) * 1000 + slot;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TileFocusEffectBlock(pageCameras, token, fullscreenState, requesters, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A camera in fullscreen wins and no tile is focused; an empty page has nothing to focus.
        if (fullscreenState.getValue() != null || pageCameras.isEmpty()) {
            return Unit.INSTANCE;
        }
        int last = Math.min(pageCameras.size(), requesters.size()) - 1;
        // The slot is clamped to the shorter list. For example, token 3005 on a page of 4 cameras
        // with 9 requesters gives min(5, 3) = 3.
        int slot = Math.max(0, Math.min((Integer) token.getValue() % 1000, last));
        ((FocusRequester) requesters.get(slot)).requestFocus();
        return Unit.INSTANCE;
    }
}
