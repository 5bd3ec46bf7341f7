/*
 * The body of a composable lambda whose mode picks what is drawn inside a button. a holds the data
 * that mode needs and is cast where it is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents, by mode: 0 hands the button's RowScope on to an icon-button's icon; 8 is the
 * label of a layout button (a is its TileLayout).
 */
public final class ButtonContent implements Function3 {
    private final Object a;
    private final byte mode;

    public ButtonContent(Object a, byte mode) {
        this.a = a;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 8: {
                Composer c = (Composer) composer;
                int dirty = (Integer) changed;
                // The usual skip test: with changed 16, the composer may keep the last output.
                if (c.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // This is the numbers style with 13 sp in place of its 16.
                    TextStyle style = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                    TextKt.Text(String.valueOf(((TileLayout) a).tilesPerPage), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, style, c, 0, 0,
                            65534);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((ComposableLambda) a).invoke(scope, composer, (Integer) changed & 14);
                return Unit.INSTANCE;
        }
    }
}
