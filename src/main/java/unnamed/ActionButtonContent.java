/*
 * Draws the inside of an action button. Exactly one of three things comes first: a size-20
 * spinner, a tinted icon, or nothing. A 10-wide spacer and the label at 16 sp always follow. As a
 * composable lambda, its changed bits decide whether it runs again or keeps its last output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of SignOutScreens.showActionButton: a spinner while loading, else the icon if any, then the label. */
public final class ActionButtonContent implements Function3 {
    private final Object icon, text;
    private final boolean loading;

    public ActionButtonContent(Object icon, boolean loading, Object text, byte mode) {
        this.icon = icon;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedBox) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedBox;
        // The body runs unless the force bit (changed & 1) is clear and the bits match the
        // unchanged pattern 16. With changed 16, for example, the composer may skip.
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (loading) {
                c.startReplaceGroup(-1190544021);
                SignOutScreens.showSpinner(20.0F, 0L, null, c, 6, 6);
            } else if (icon != null) {
                c.startReplaceGroup(-1190380327);
                r5.AppIcon((AppIconKind) icon, ((ComposeColor) c.consume(ColorDefaults.defaultSpec)).value, 20.0F, null, c, 390, 8);
            } else {
                // This empty group gives every branch a group of its own, so the end(false) below
                // always closes one.
                c.startReplaceGroup(-1190216633);
            }
            c.end(false);
            SpacerKt.Spacer(c, LayoutModifiers.width(EmptyModifier.INSTANCE, 10.0F));
            TextKt.Text((String) text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null,
                    TextStyle.copy(AppTextStyles.buttonLabel, 0L, TextUnitKt.getSp(16), null, null, 0L, 0L, null, 16777213), c, 0, 3072, 57342);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
