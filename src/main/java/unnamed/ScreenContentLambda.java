/*
 * Composes one of nine small bodies picked by mode, or, for any other mode, closes the resource
 * held by a t7. Each composing case first asks composer.shouldExecute whether to run and calls
 * skipToGroupEnd when it declines, and every case returns Unit.INSTANCE. Cases 0, 2, 4 and 8 build
 * a layout node with the same steps: fold compoundKeyHash to an int, read the composition locals,
 * materialize the modifier, start and create or reuse the node, write its properties, emit
 * children and end it. Cases 5 to 7 draw one icon colored from ColorDefaults.defaultSpec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Mode picks the content drawn: 0 to 8 emit layout nodes, text or icons, and any other mode takes
 * a t7 and closes its resource.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once by the constructor and read only by the switch in invoke; values outside 0 to 8
     * take the resource-closing branch.
     */
    public final byte mode;

    public ScreenContentLambda(byte b) {
        this.mode = b;
    }

    /**
     * The three arguments are untyped; each case casts them to what it expects, so a mode given
     * the wrong argument types fails with ClassCastException before composing anything.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                // third carries the changed bitmask as an Integer; unboxing a null there throws
                // NullPointerException.
                int changed = ((Integer) third).intValue();
                // Dereferencing scope makes a null scope throw NullPointerException before
                // anything is composed; the scope is not read further in this case.
                scope.getClass();
                // The body runs when composer.shouldExecute agrees; its second argument is true unless changed
                // masked by 17 is exactly 16, e.g. 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillElement modifier = LayoutModifiers.FillWholeMaxSize;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(fz.Center, q3.CenterVertically, composer, 54);
                    // Folds the 64-bit compoundKeyHash into an int by XORing its high half into
                    // its low half; e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    long key = composer.compoundKeyHash;
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materialized before startNode, against the current composer; the result is
                    // what SetModifier writes after reconcile.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // Opens the node that the composer.end(true) after the label closes, so the
                    // label is emitted as this node's child.
                    composer.startNode();
                    // When composer.inserting is set the node is created with LayoutNode.Constructor;
                    // otherwise useNode() is used instead.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and the materialized modifier are written in this
                    // order, with wt0.reconcile before the modifier.
                    wt0.set(q3.SetMeasurePolicy, composer, policy);
                    wt0.set(q3.SetResolvedCompositionLocals, composer, locals);
                    wt0.set(q3.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    wt0.reconcile(composer);
                    wt0.set(q3.SetModifier, composer, materialized);
                    // Starts a replace group under a fixed key and ends it right away with
                    // end(false), leaving an empty group ahead of the label.
                    composer.startReplaceGroup(1207008123);
                    composer.end(false);
                    // The label uses AppTextStyles.buttonLabel copied with a 16 sp size; the other
                    // arguments are literals passed through unchanged.
                    TextKt.Text("Stay signed in", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, TextStyle.copy(AppTextStyles.buttonLabel, 0L, TextUnitKt.getSp(16), null, null, 0L, 0L, null, 16777213), composer, 0, 3072, 57342);
                    composer.end(true);
                } else {
                    // Skipping keeps what this group composed before, so the row and label stay as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // first must be a jw; only its color field is read.
                jw item = (jw) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // If bits 1 and 2 of changed are unset, 4 is ORed in when composer.changed(item) holds,
                // else 2; e.g. 0 becomes 4, and 4 masked by 19 is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    int bit;
                    if (composer.changed(item)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    changed |= bit;
                }
                // e.g. changed 18 (2 from an unchanged item plus 16) masks to 18 and passes false,
                // letting the composer skip; 20 masks to 16 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Padding comes before height and background in the chain, so the colored area
                    // excludes the vertical padding and spans the full width.
                    BoxKt.Box(LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.padding(EmptyModifier.INSTANCE, 0.0f, mw.barVerticalPadding, 1).then(LayoutModifiers.FillWholeMaxWidth), mw.barHeight), item.color, p21.RectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 builds a full-height box with q3.Center alignment holding a 13 sp Change
            // label; unlike case 0 it opens no empty replace group.
            case 2: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillElement modifier = LayoutModifiers.FillWholeMaxHeight;
                    BoxMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(q3.Center, false);
                    // Same key fold as case 0.
                    long key = composer.compoundKeyHash;
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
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
                    // The label style is AppTextStyles.smallBody copied with a 13 sp size.
                    TextKt.Text("Change", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, TextStyle.copy(AppTextStyles.smallBody, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213), composer, 0, 3072, 57342);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // first is any composable taking a Composer and flags; this case only decides
                // whether to call it.
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Same completion as case 1, but with changedInstance, which compares content as
                // an instance rather than through equals.
                if ((changed & 6) == 0) {
                    int bit;
                    if (composer.changedInstance(content)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    changed |= bit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 forwards only bits 1 to 3; e.g. 20 forwards 4, dropping the 16
                    // that the shouldExecute test read.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 draws a rounded panel row with one headline pair telling the user to
                // press BACK again to exit.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A 0.96 alpha of AppPalette.panel under 22 by 12 padding; mode 8 uses 0.9 with 26 by 12.
                    Modifier background = LayoutModifiers.background(EmptyModifier.INSTANCE, ComposeColor.copy(0.96f, AppPalette.panel), RoundedCornerShapeKt.CircleShape);
                    Modifier padded = LayoutModifiers.padding(background, 22.0f, 12.0f);
                    // This row starts at fz.Start and passes flags 48, where cases 0 and 8 pass
                    // 54.
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(fz.Start, q3.CenterVertically, composer, 48);
                    long key = composer.compoundKeyHash;
                    // Same key fold as case 0.
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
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
                    // showHeadline receives the key label and its message; null and 54 are passed
                    // as literals in every call of this class.
                    SignOutScreens.showHeadline("BACK", "again to exit VigiCore", null, composer, 54);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 5, 6 and 7 differ only in the icon kind and size: ChevronLeft and ChevronRight
            // at 20, SignOut at 21.
            case 5: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // composer.consume reads the nearest provided value of
                    // ColorDefaults.defaultSpec, which must be a ComposeColor or the cast fails;
                    // only its value field is used.
                    r5.AppIcon(AppIconKind.ChevronLeft, ((ComposeColor) composer.consume(ColorDefaults.defaultSpec)).value, 20.0f, null, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    r5.AppIcon(AppIconKind.ChevronRight, ((ComposeColor) composer.consume(ColorDefaults.defaultSpec)).value, 20.0f, null, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    r5.AppIcon(AppIconKind.SignOut, ((ComposeColor) composer.consume(ColorDefaults.defaultSpec)).value, 21.0f, null, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 shows three headline pairs for switching camera, jumping to a camera by
                // number and going back to the wall.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier background = LayoutModifiers.background(EmptyModifier.INSTANCE, ComposeColor.copy(0.9f, AppPalette.panel), RoundedCornerShapeKt.CircleShape);
                    Modifier padded = LayoutModifiers.padding(background, 26.0f, 12.0f);
                    // Instead of a plain fz alignment, a SpacedAligned built from 26 and
                    // l70((byte) 2) arranges the three pairs.
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedAligned(26.0f, new l70((byte) 2)), q3.CenterVertically, composer, 54);
                    long key = composer.compoundKeyHash;
                    // Same key fold as case 0.
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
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
                    // The pairs are emitted in this order as children of the row node opened
                    // above.
                    SignOutScreens.showHeadline("\u25c0 \u25b6", "switch camera", null, composer, 54);
                    SignOutScreens.showHeadline("1\u20139", "jump to camera", null, composer, 54);
                    SignOutScreens.showHeadline("BACK", "back to wall", null, composer, 54);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode outside 0 to 8 lands here; first must be a t7, and second and third are
                // still cast to r12 and uv0, so other types fail before close runs.
                t7 holder = (t7) first;
                r12 receiver = (r12) second;
                uv0 context = (uv0) third;
                // close is called on every invocation in this mode, then Unit.INSTANCE is
                // returned.
                holder.resource.close();
                return Unit.INSTANCE;
            }
        }
    }
}
