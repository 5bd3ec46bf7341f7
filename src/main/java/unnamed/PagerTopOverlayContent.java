/*
 * Composes the pager's top bar as one hand-written Row node. The Row is a padded, translucent pill
 * holding the two-digit camera number, a status dot, the camera name, the position as number /
 * total and, when remote is set, a REMOTE pill. The body runs only when the composer says it must;
 * otherwise skipToGroupEnd keeps the previous output.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Top overlay of the fullscreen pager: number, status dot, name, position in the list, REMOTE. */
public final class PagerTopOverlayContent implements Function3 {
    private final int pageIndex;
    private final Camera camera;
    private final List cameras;
    private final boolean remote;

    public PagerTopOverlayContent(int pageIndex, Camera camera, List cameras, boolean remote) {
        this.pageIndex = pageIndex;
        this.camera = camera;
        this.cameras = cameras;
        this.remote = remote;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedBox) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedBox;
        // shouldExecute decides from bit 0 of changed and from whether bits 0 and 4 together equal
        // exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier pill = LayoutModifiers.padding(LayoutModifiers.background(EmptyModifier.INSTANCE, ComposeColor.copy(0.9F, AppPalette.panel), RoundedCornerShapeKt.CircleShape), 26.0F, 12.0F);
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedAligned(14.0F, new l70((byte) 2)), q3.CenterVertically, composer, 54);
            long key = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR of its two halves before it is
            // set on the node.
            int hash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pill);
            composer.startNode();
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set in this order.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            wt0.set(q3.SetMeasurePolicy, composer, policy);
            wt0.set(q3.SetResolvedCompositionLocals, composer, locals);
            wt0.set(q3.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            wt0.reconcile(composer);
            wt0.set(q3.SetModifier, composer, materialized);
            // number is 1-based. padStart makes index 4 show 05 but leaves 12 unchanged, and the
            // position text uses the unpadded form, for example 5 / 12.
            String number = String.valueOf(pageIndex + 1);
            TextStyle numberStyle = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(16), null, null, 0L, 0L, null, 16777213);
            TextKt.Text(StringsKt.padStart(number, 2, '0'), null, AppPalette.lightAccent, 0L, 0L, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                    65530);
            BoxKt.Box(LayoutModifiers.background(LayoutModifiers.size(EmptyModifier.INSTANCE, 8.0F), camera.offline ? AppPalette.offline : AppPalette.live, RoundedCornerShapeKt.CircleShape), composer, 0);
            TextStyle nameStyle = TextStyle.copy(AppTextStyles.mediumTitle, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null, 16777213);
            TextKt.Text(camera.name, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            TextKt.Text(number + " / " + cameras.size(), null, AppPalette.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, AppTextStyles.smallBody, composer, 0,
                    0, 65530);
            if (remote) {
                // The two branches use different replace-group keys, so the REMOTE pill's slots
                // are never reused by the empty branch. end(false) closes that group and end(true)
                // closes the Row node.
                composer.startReplaceGroup(-1189760522);
                SignOutScreens.showStatusPill("REMOTE", AppPalette.lightAccent, null, false, false, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-1189750154);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
