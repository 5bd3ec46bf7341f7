/*
 * Handles BACK in one of two ways, chosen by mode, by reading and writing the state objects passed
 * in untyped slots. Mode 1 turns the camera index in a into a page and a tile within it, stores a
 * new focus token for that tile and clears f. Mode 2 first leaves the header if b is set.
 * Otherwise it either shows the hint or, when the hint is up and the last press is recent, runs
 * the callback in a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BACK handlers. Mode 1 (pager): back to the wall on the page of the camera just viewed, its
 * tile focused. Mode 2 (wall): from the header back to the grid; else the first BACK shows the
 * exit hint and a second one while it shows (within 2 s) exits.
 */
public final class WallBackAction implements Function0 {
    private final Object a, b, c, d, e, f;
    private final byte mode;

    public WallBackAction(Object a, Object b, Object c, Object d, Object e, Object f, byte mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            // With 4 tiles per page, index 6 gives page 6 / 4 = 1 and tile 6 % 4 = 2.
            int index = (Integer) a;
            int perPage = ((TileLayout) b).tilesPerPage;
            MutableState token = (MutableState) e;
            ((MutableIntState) c).setIntValue(index / perPage);
            ((MutableIntState) d).setIntValue(index % perPage);
            token.setValue(TileFocusEffectBlock.token(token, index % perPage));
            ((MutableState) f).setValue(null);
            return Unit.INSTANCE;
        }
        MutableState token = (MutableState) d;
        MutableState hintVisible = (MutableState) f;
        MutableLongState lastBack = (MutableLongState) e;
        if ((Boolean) ((MutableState) b).getValue()) {
            // Cleared here too: on a wall without tiles focus stays in the header, and BACK must still exit.
            ((MutableState) b).setValue(Boolean.FALSE);
            token.setValue(TileFocusEffectBlock.token(token, ((MutableIntState) c).getIntValue()));
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        // A second press at 1500 ms exits. A press at 2500 ms only stores the new time and shows
        // the hint again.
        if ((Boolean) hintVisible.getValue() && now - lastBack.getLongValue() < 2000L) {
            ((Function0) a).invoke();
        } else {
            lastBack.setLongValue(now);
            hintVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
