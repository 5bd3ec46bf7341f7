/*
 * Builds the Compose UI pieces for a TV sign-out flow and nearby screens: a rotating spinner, a
 * full-screen sign-out confirmation dialog, a warning banner, a two-part headline, action and stay
 * buttons, a status pill, an icon button, and a labelled PIN field with its remembered state
 * holder. Every show* method follows the same protocol. It opens a restart group and folds
 * parameter change checks into a dirty bit mask. It skips the body when the mask reports nothing
 * changed, and otherwise builds its UI. It then closes the group and stores a restart block. The
 * dialog calls showStayButton and showActionButton and forwards slices of its own dirty mask to
 * them. showPinField and rememberFieldState share a PinFieldState, whose editing flag chooses
 * between a live editor and a read-only display.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and two shape constants and has no instance members, so it is used
 * only through its static members.
 */
public abstract class SignOutScreens {
    /**
     * Both sizes are RoundedCornerShapeKt.RoundedCornerShape(14.0F). dotSize shapes the action and stay buttons and iconSize the PIN
     * field frame and glow, so changing one leaves the other alone.
     */
    public static final Shape iconSize = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
    public static final Shape dotSize = RoundedCornerShapeKt.RoundedCornerShape(14.0F);

    /**
     * Draws a rotating spinner of the given size and color. When bit 2 of $default is set, color
     * falls back to AppPalette.lightAccent and its change bits are cleared.
     */
    public static final void showSpinner(float size, long color, Modifier modifier, Composer composer, int $changed, int $default) {
        // The restart group opened here is closed by endRestartGroup at the end on both the run
        // and skip paths, so any early return added in between would leave the group open.
        composer.startRestartGroup(1728670810);
        int dirty;
        // Each parameter owns a 3-bit group in $changed and dirty: size at 0xe, color at 0x70,
        // modifier at 0x380. A nonzero group means the caller already states the parameter's
        // status, so no compare is made. Otherwise composer.changed stores 4 when size changed and
        // 2 when it is the same.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(size) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int colorBits;
            // A defaulted color is not compared and is recorded as 16, the same-value marker for
            // its group. The default branch below may clear that group again.
            if (($default & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // modifier is never compared. ORing in 0x180 fills its group so that bit 7, which the skip
        // mask tests, is always set.
        int dirtyAll = dirty | 0x180;
        boolean matched = true;
        Modifier modifier1;
        // 0x93 picks bit 0 and the low bit of each group (bits 1, 4 and 7), and the result equals
        // 146 only when all three read same and bit 0 is clear. Example: size same (2), color same
        // (16) and the forced 0x180 give 0x192, and 0x192 & 0x93 = 146, so the body may be
        // skipped. A changed size gives 0x194 & 0x93 = 0x90, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
            // rather than re-evaluated, the caller's modifier is kept, and a defaulted color still
            // has its group cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = ($default & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll;
                modifier1 = modifier;
            } else {
                // default color when none was passed
                if (($default & 2) != 0) {
                    color = AppPalette.lightAccent;
                    // Clearing 0x70 after substituting the default leaves color's group at 0, so
                    // the draw-block check below falls back to asking composer.changed(color)
                    // itself.
                    dirtyAll &= ~0x70;
                }
                modifier1 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // angle comes from pe.animateFloat with bounds 0.0F and 360.0F, a 1100 ms tween with
            // Easing.LinearEasing, and the labels "spinner" and "angle". The same state object is
            // handed to the draw block below.
            TransitionAnimationState angle = pe.animateFloat(pe.rememberInfiniteTransition("spinner", composer), 0.0F, 360.0F, pe.infiniteRepeatable(pe.tween(1100, Easing.LinearEasing, 2), 6), "angle", composer, 29112);
            Modifier sized = LayoutModifiers.size(modifier1, size);
            // Three tests are ORed. The first, a size group equal to 4, means size changed. The
            // middle test yields true for a color group of 32, and false for 16 or 0x30. For a
            // group of 0 it asks composer.changed(color): for example, a defaulted color whose
            // group was cleared counts as changed only if the palette value differs from the last
            // pass. The third test is composer.changed(angle).
            boolean invalid = (dirtyAll & 0xe) == 4
                    | (((dirtyAll & 0x70 ^ 0x30) <= 32 || !composer.changed(color)) && (dirtyAll & 0x30) != 32 ? false : matched)
                    | composer.changed(angle);
            Object drawBlock = composer.rememberedValue();
            // ComposerCompanion.Empty marks an empty slot, so the first pass always builds and stores the block.
            if (invalid || drawBlock == ComposerCompanion.Empty) {
                drawBlock = new SpinnerDrawCallback(size, color, angle);
                composer.updateRememberedValue(drawBlock);
            }
            // The Canvas receives the remembered SpinnerDrawCallback. An unchanged size, color and
            // angle keep the same callback instance between passes.
            xo2.Canvas(sized, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // endRestartGroup can return null, and the block is set only when a scope exists.
        // SpinnerRestart captures the incoming $changed and $default, not dirty, so a restart
        // repeats the caller's own change and default flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestart(size, color, modifier1, $changed, $default);
        }
    }

    public static final void showSignOutDialog(Function0 onSignOut, Function0 onStay, Composer composer, int $changed) {
        // getClass() on each lambda throws NullPointerException for a null argument before any
        // group is opened, so a null callback never leaves the composer mid-group.
        onSignOut.getClass();
        onStay.getClass();
        composer.startRestartGroup(-1007486857);
        int dirty;
        // The four constant strings take the first four groups (title 0xe, body 0x70, "Sign out"
        // 0x380, "Stay signed in" 0x1c00), ahead of onSignOut at 0xe000 and onStay at 0x70000. The
        // Text calls and buttons below read those same positions.
        if (($changed & 6) == 0) {
            dirty = (composer.changed("Sign out of this TV?") ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed("Live view stops, and this TV forgets its saved sign-in until someone signs in again.") ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed("Sign out") ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed("Stay signed in") ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The lambdas are compared with changedInstance, so only a different function object
            // counts as a change. A lambda recreated on each pass by the caller reads as changed
            // every time.
            dirty |= composer.changedInstance(onSignOut) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onStay) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 plus the low bit of all six groups, and 74898 is 0x12492. Example:
        // all six reported same give 2|16|128|1024|8192|65536 = 0x12492, which matches, so the
        // dialog may skip. Any changed group clears its low bit and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusRequesterSlot = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            // The FocusRequester and the effect below are created only while their slots are empty, so later
            // passes reuse the same objects.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composer.updateRememberedValue(focusRequesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffectBlock(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect key Unit.INSTANCE is the same object on every pass, so the effect is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect((Function2) effectSlot, composer, Unit.INSTANCE);
            // onStay's bit group is 0x70000. Shifting right by 12 moves it to 0x70, the
            // second-parameter slot; for example, 0x20000 becomes 0x20. The result suits r5.BackHandler and
            // showStayButton, where onStay is the second argument.
            int onStayBits = dirty >> 12 & 0x70;
            r5.BackHandler(false, onStay, composer, onStayBits, 1);
            // The scrim fills the whole screen with AppPalette.background at 0.82 alpha behind the
            // panel, and its box centers the panel with q3.Center.
            Modifier scrim = LayoutModifiers.background(LayoutModifiers.FillWholeMaxSize, ComposeColor.copy(0.82F, AppPalette.background), p21.RectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.Center, false);
            long compositeKey = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XORing its high half into its low
            // half. Example: 0x0000000100000002 ^ 0x1 = 0x0000000100000003, which casts to 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrim);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // composer.inserting is true while this node is being placed for the first time, so
            // createNode builds a new LayoutNode. On later passes useNode reuses the existing node
            // in the same position.
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = q3.SetMeasurePolicy;
            // The node receives its measure policy, resolved composition locals, key hash and
            // materialized modifier in that order. The panel, row and other containers in the
            // document repeat the same sequence.
            wt0.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocalMap = q3.SetResolvedCompositionLocals;
            wt0.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, keyHashBoxed);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            long shadowColor = AppPalette.accent;
            // The modifiers apply in order: width 460, shadow, panel background, 1.0 border, then
            // padding 32. Because padding comes last, the 32 of space sits inside the border and
            // background rather than outside them.
            Modifier panel = LayoutModifiers.padding(xf2.border(LayoutModifiers.background(st0.shadow(LayoutModifiers.width(base, 460.0F), 32.0F, RoundedCornerShapeKt.RoundedCornerShape(22.0F), shadowColor, shadowColor, 4), AppPalette.panel,
                    RoundedCornerShapeKt.RoundedCornerShape(22.0F)), 1.0F, AppPalette.subtleOutline, RoundedCornerShapeKt.RoundedCornerShape(22.0F)), 32.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fz.Top, q3.Start, composer, 0);
            long panelKey = composer.compoundKeyHash;
            int panelKeyHash = (int) (panelKey ^ panelKey >>> 32);
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, columnPolicy);
            wt0.set(setLocalMap, composer, panelLocalMap);
            zc0.setCompositeKeyHashAndReconcile(panelKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, panelMaterialized);
            TextStyle titleStyle = TextStyle.copy(AppTextStyles.headline, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, null, 16777213);
            // dirty & 0xe hands the title's own group to Text as its first-parameter bits, so Text
            // sees the same changed or same status computed above.
            TextKt.Text("Sign out of this TV?", null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 10.0F));
            TextStyle bodyStyle = AppTextStyles.body;
            // dirty >> 3 & 0xe moves the body string's group from 0x70 into Text's first slot. For
            // example, a changed 0x20 becomes 0x4.
            TextKt.Text("Live view stops, and this TV forgets its saved sign-in until someone signs in again.", null, AppPalette.secondaryText,
                    0L, 0L, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 28.0F));
            // The button row spaces its children 14 apart, and each button is given
            // WeightModifier.weight() below.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(14.0F, new l70((byte) 2)), q3.Top, composer, 6);
            long rowKey = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, rowPolicy);
            wt0.set(setLocalMap, composer, rowLocalMap);
            zc0.setCompositeKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, rowMaterialized);
            // The same FocusRequester handed to the effect above is attached to the stay button.
            Modifier stayModifier = xo2.focusRequester(WeightModifier.weight(), focusRequester);
            // Shifting by 9 lines several groups up with the button parameters. For example, "Stay
            // signed in" at 0x1c00 lands at 0xe, so a changed 0x800 becomes 0x4.
            int buttonBits = dirty >> 9;
            showStayButton(buttonBits & 0xe | onStayBits, onStay, composer, stayModifier, false);
            // buttonBits & 0x70 carries onSignOut's group (0xe000 >> 9, so 0x4000 becomes 0x20)
            // into onClick's slot. dirty >> 6 & 0xe moves the "Sign out" label group into text's
            // slot. 0x180000 marks primary as known, so true is used without a compare. $default
            // 56 sets 0x10 and 0x20, which makes loading false and icon null.
            showActionButton("Sign out", onSignOut, WeightModifier.weight(), false, false, null, true, composer,
                    buttonBits & 0x70 | (dirty >> 6 & 0xe | 0x180000), 56);
            // One end(true) for each of the three startNode() containers opened above (scrim box, panel
            // column, button row). Keep the counts equal when adding or removing a container.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // SignOutDialogRestart keeps onSignOut, onStay and the original $changed, so a restart
        // reruns the dialog with the same callbacks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignOutDialogRestart((byte) 1, $changed, onSignOut, onStay);
        }
    }

    public static final void showWarningBanner(String message, Modifier modifier, Composer composer, int $changed) {
        // message.getClass() throws NullPointerException on a null message before the restart
        // group opens.
        message.getClass();
        composer.startRestartGroup(2065321597);
        // Only message is compared; 0x30 fills modifier's group, so the passed modifier never
        // affects skipping.
        int dirty = $changed | (composer.changed(message) ? 4 : 2) | 0x30;
        Modifier modifier1;
        // 0x13 tests bit 0 plus the low bits of the message and modifier groups, and 18 is 0x12.
        // Example: an unchanged message gives 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12, so the banner
        // may skip. A changed message gives 0x34 & 0x13 = 0x10, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = LayoutModifiers.FillWholeMaxWidth;
            long warningColor = AppPalette.danger;
            // The surface spans the full width with AppPalette.danger at 0.12 alpha as fill and at
            // 0.4 alpha as the 1.0 border, both with radius 12, and then padding of 14.0F and
            // 10.0F.
            Modifier surface = LayoutModifiers.padding(xf2.border(LayoutModifiers.background(fillWidth, ComposeColor.copy(0.12F, warningColor), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 1.0F,
                    ComposeColor.copy(0.4F, warningColor), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F, 10.0F);
            AlignmentVertical centerVertically = q3.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long compositeKey = composer.compoundKeyHash;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            wt0.set(q3.SetMeasurePolicy, composer, rowPolicy);
            wt0.set(q3.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            wt0.set(q3.SetCompositeKeyHash, composer, keyHashBoxed);
            wt0.reconcile(composer);
            wt0.set(q3.SetModifier, composer, materialized);
            // The row holds a 20-size warning icon in AppPalette.danger, a 12-wide spacer and the
            // message text, vertically centered by q3.CenterVertically.
            r5.AppIcon(AppIconKind.Warning, warningColor, 20.0F, null, composer, 390, 8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 12.0F));
            TextStyle style = TextStyle.copy(AppTextStyles.smallBody, 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(19), null, 16646141);
            TextKt.Text(message, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
            // This single end(true) closes the one row node opened above.
            composer.end(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives modifier1, which on the run path is
            // EmptyModifier.INSTANCE rather than the caller's modifier.
            scope.block = new TwoArgumentComposableRestart((byte) 2, $changed, message, modifier1);
        }
    }

    public static final void showHeadline(String title, String body, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(312628299);
        // Only modifier's group is filled here; title and body are never compared. A skip
        // therefore depends on the bits the caller sets for them, and with $changed 0 the mask
        // yields 0x80 instead of 146, so the body always runs.
        int dirty = $changed | 0x180;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentVertical centerVertically = q3.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long compositeKey = composer.compoundKeyHash;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = q3.SetMeasurePolicy;
            wt0.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeSetter setLocalMap = q3.SetResolvedCompositionLocals;
            wt0.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, keyHashBoxed);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, materialized);
            // The badge is a raised-surface box with a 1.0 subtle outline, radius 6, and padding
            // of 7.0F and 2.0F that wraps the title.
            Modifier badge = LayoutModifiers.padding(xf2.border(LayoutModifiers.background(base, AppPalette.raisedSurface, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 1.0F, AppPalette.subtleOutline, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 7.0F, 2.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.TopStart, false);
            long badgeKey = composer.compoundKeyHash;
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, boxPolicy);
            wt0.set(setLocalMap, composer, badgeLocalMap);
            zc0.setCompositeKeyHashAndReconcile(badgeKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, badgeMaterialized);
            TextStyle titleStyle = TextStyle.copy(AppTextStyles.capsLabel, 0L, TextUnitKt.getSp(11), null, null, TextUnitKt.getSp(0.5), 0L, null, 16777085);
            TextKt.Text(title, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The first end(true) closes the badge box, so the spacer and body text that follow
            // are children of the outer row.
            composer.end(true);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 6.0F));
            TextStyle bodyStyle = TextStyle.copy(AppTextStyles.smallBody, 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, null, 16777213);
            TextKt.Text(body, null, AppPalette.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // The second end(true) closes the outer row. Adding a container between the two ends
            // means adding a matching end.
            composer.end(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadlineRestart(title, body, modifier1, $changed);
        }
    }

    /**
     * Shared 56-high button used for sign-out and similar actions. primary selects AppPalette.danger as the
     * accent instead of AppPalette.accent.
     */
    public static final void showActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, AppIconKind icon,
            boolean primary, Composer composer, int $changed, int $default) {
        // A null onClick throws NullPointerException here, before the restart group opens.
        onClick.getClass();
        composer.startRestartGroup(2137299029);
        int dirty;
        // Groups: text 0xe, onClick 0x70, modifier 0x380, enabled 0x1c00, loading 0xe000, icon
        // 0x70000, primary 0x380000.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // enabled is never compared; 0xc00 fills its group on every call.
        int dirtyAll = dirty | 0xc00;
        int loadingDefault = $default & 0x10;
        // A defaulted loading sets 0x6c00, filling both the enabled and loading groups without a
        // compare.
        if (loadingDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(loading) ? 16384 : 8192;
        }
        int iconDefault = $default & 0x20;
        int iconBits = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                // icon is compared by ordinal, with null mapped to -1. Going from null to
                // AppIconKind.Warning therefore compares -1 with Warning's ordinal and counts as
                // changed.
                iconBits = composer.changed(icon == null ? -1 : icon.ordinal()) ? 131072 : 65536;
                dirtyAll |= iconBits;
            }
        } else {
            dirtyAll |= iconBits;
        }
        int primaryDefault = $default & 0x40;
        // A defaulted primary fills 0x180000. Otherwise primary is compared like the other flags.
        if (primaryDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirtyAll |= composer.changed(primary) ? 1048576 : 524288;
        }
        AppIconKind icon1;
        // 0x92493 tests bit 0 and the low bit of the seven groups, and 599186 is 0x92492. Every
        // group must read same for a skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // Defaults are substituted only on the run path. On the skip path the restart block
            // receives the raw arguments, with icon1 taken from icon.
            if (loadingDefault != 0) {
                loading = false;
            }
            icon1 = iconDefault != 0 ? null : icon;
            if (primaryDefault != 0) {
                primary = false;
            }
            long accent;
            // The primary flag selects only the accent; the fill is the accent at 0.88 alpha and
            // the content is ComposeColor.White in both cases.
            if (primary) {
                accent = AppPalette.danger;
            } else {
                accent = AppPalette.accent;
            }
            // While loading, the button is passed to fz.Button as not clickable.
            boolean clickable = !loading;
            Modifier sized = LayoutModifiers.height(modifier, 56.0F);
            Shape defaultShape = ButtonDefaults.ContainerShape;
            Shape shape = SignOutScreens.dotSize;
            ButtonShape shapes = ButtonDefaults.shape(shape, 30);
            long containerColor = ComposeColor.copy(0.88F, accent);
            long contentColor = ComposeColor.White;
            // The focused container uses AppPalette.danger for primary buttons and
            // AppPalette.lightAccent otherwise. The disabled pair is the accent at 0.45 alpha and
            // white at 0.85.
            ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, primary ? AppPalette.danger : AppPalette.lightAccent, contentColor, accent, contentColor,
                    ComposeColor.copy(0.45F, accent), ComposeColor.copy(0.85F, contentColor), composer, 0);
            // dirtyAll >> 3 & 0xe moves onClick's group from 0x70 to the first slot, so a changed
            // 0x20 becomes 0x4. The border argument sets only the second Border: a 2.0 white
            // stroke at 0.85 alpha on dotSize.
            fz.Button(onClick, sized, clickable, ButtonDefaults.scale(1.04F, 29), ButtonDefaults.glow(new Glow(16.0F, ComposeColor.copy(0.7F, accent)), 5), shapes, colors,
                    ButtonDefaults.border(null, new Border(xo2.BorderStroke(2.0F, ComposeColor.copy(0.85F, contentColor)), shape), composer, 29), LayoutModifiers.PaddingValues(26.0F, 2),
                    r5.rememberComposableLambda(-206438299, new ActionButtonContent(icon1, loading, text, (byte) 0), composer), composer, dirtyAll >> 3 & 0xe, 2308);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            icon1 = icon;
        }
        // ActionButtonRestart receives the original text, onClick and modifier together with icon1
        // and the incoming flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(text, onClick, modifier, enabled, loading, icon1, primary, $changed, $default);
        }
    }

    public static final void showStayButton(int $changed, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        // A null onClick throws NullPointerException before the restart group opens.
        onClick.getClass();
        composer.startRestartGroup(-1477139237);
        int dirty;
        // The constant label "Stay signed in" occupies the first group, the one the dialog fills
        // from its own 0x1c00 group.
        if (($changed & 6) == 0) {
            dirty = (composer.changed("Stay signed in") ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // modifier is compared unless its group is supplied. 0x6c00 fills the groups at 0xc00 and
        // 0x6000, so enabled never takes part in skipping.
        int dirtyAll = (($changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        // 0x2493 tests bit 0 and the low bit of five groups, and 9362 is 0x2492. All of them must
        // read same to skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier sized = LayoutModifiers.height(modifier, 56.0F);
            Shape defaultShape = ButtonDefaults.ContainerShape;
            Shape shape = SignOutScreens.dotSize;
            ButtonShape shapes = ButtonDefaults.shape(shape, 30);
            long transparent = ComposeColor.Transparent;
            long textColor = AppPalette.primaryText;
            long focusedColor = AppPalette.raisedSurface;
            // The button is transparent at rest and shows AppPalette.raisedSurface with white
            // content when focused. AppPalette.mutedText is the last color passed.
            ButtonColors colors = ButtonDefaults.colors(transparent, textColor, focusedColor, ComposeColor.White, focusedColor, 0L, transparent, AppPalette.mutedText, composer, 32);
            ButtonScale scale = ButtonDefaults.scale(1.04F, 29);
            long focusBorderColor = AppPalette.accent;
            // The unfocused border is a 1.0 subtleOutline stroke and the focused border a 2.0
            // accent stroke, both on dotSize, which matches the action button's shape.
            ButtonBorder border = ButtonDefaults.border(new Border(xo2.BorderStroke(1.0F, AppPalette.subtleOutline), shape), new Border(xo2.BorderStroke(2.0F, focusBorderColor), shape), composer, 28);
            ButtonGlow glow = ButtonDefaults.glow(new Glow(12.0F, ComposeColor.copy(0.45F, focusBorderColor)), 5);
            PaddingValues padding = LayoutModifiers.PaddingValues(22.0F, 2);
            ComposableLambda content = r5.rememberComposableLambda(-1074632469, new ScreenContentLambda((byte) 0), composer);
            enabled = true;
            // The onClick group 0x70 >> 3 lands in fz.Button's first slot (0xe). The rest of 0x1c0e
            // carries the fixed 0x6000 bits shifted to 0xc00.
            fz.Button(onClick, sized, true, scale, glow, shapes, colors, border, padding, content, composer, dirtyAll >> 3 & 0x1c0e, 2308);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StayButtonRestart($changed, onClick, modifier, enabled);
        }
    }

    /**
     * Rounded pill with a pulsing dot and label. Defaults: modifier is EmptyModifier.INSTANCE, and active and
     * compact are false.
     */
    public static final void showStatusPill(String text, long accent, Modifier modifier, boolean active, boolean compact, Composer composer,
            int $changed, int $default) {
        // Groups: text 0xe, accent 0x70, modifier 0x380, active 0x1c00, compact 0xe000. $default
        // bits 4, 8 and 0x10 mark modifier, active and compact as defaulted.
        composer.startRestartGroup(-1690175127);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        // A defaulted modifier fills 0x180 without a compare. modifier1 keeps the passed value
        // until the run path swaps in EmptyModifier.INSTANCE.
        int modifierDefault = $default & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int activeDefault = $default & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int compactDefault = $default & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bits of the five groups, and the pill may skip only when
        // 0x2492 matches.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = base;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            InfiniteTransition transition = pe.rememberInfiniteTransition("pill", composer);
            // With active true, the dot alpha runs between 0.35F and 1.0F. With active false, both
            // bounds are 1.0F, so the value handed to pe.alpha below stays 1.0F.
            float startAlpha = active ? 0.35F : 1.0F;
            TransitionAnimationState dotAlpha = pe.animateFloat(transition, startAlpha, 1.0F, pe.infiniteRepeatable(pe.tween(900, null, 6), 4), "dot", composer, 29064);
            long background = ComposeColor.copy(0.16F, accent);
            Shape pillShape = RoundedCornerShapeKt.CircleShape;
            // The pill is filled with the accent at 0.16 alpha and bordered at 0.45 alpha on
            // CircleShape, and the same shape rounds the dot.
            Modifier surface = xf2.border(LayoutModifiers.background(modifier1, background, pillShape), 1.0F, ComposeColor.copy(0.45F, accent), pillShape);
            float compactGap = 5.0F;
            // compact shrinks every size: padding 7/2 instead of 12/5, dot 6 instead of 8, gap 5
            // instead of 8, and text 9 sp instead of 11 sp.
            Modifier padded = LayoutModifiers.padding(surface, compact ? 7.0F : 12.0F, compact ? 2.0F : 5.0F);
            AlignmentVertical centerVertically = q3.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long compositeKey = composer.compoundKeyHash;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            wt0.set(q3.SetMeasurePolicy, composer, rowPolicy);
            wt0.set(q3.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            wt0.set(q3.SetCompositeKeyHash, composer, keyHashBoxed);
            wt0.reconcile(composer);
            wt0.set(q3.SetModifier, composer, materialized);
            // The dot reads dotAlpha's current value on each pass, sized by compact and filled
            // with the accent.
            BoxKt.Box(LayoutModifiers.background(pe.alpha(LayoutModifiers.size(base, compact ? 6.0F : 8.0F), ((Number) dotAlpha.value.getValue()).floatValue()), accent, pillShape),
                    composer, 0);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, !compact ? 8.0F : compactGap));
            // text keeps slot 0xe. accent's group 0x70 << 3 becomes 0x380, the third slot, where
            // TextKt.Text takes the color.
            TextKt.Text(text, null, accent, 0L, 0L, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(AppTextStyles.capsLabel, 0L, TextUnitKt.getSp(compact ? 9 : 11), null, null, TextUnitKt.getSp(1.2), 0L, null, 16777085), composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            // This end(true) closes the pill's only row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusPillRestart receives modifier1, which on the run path may already be
            // EmptyModifier.INSTANCE.
            scope.block = new StatusPillRestart(text, accent, modifier1, active, compact, $changed, $default);
        }
    }

    public static final void showIconButton(Function0 onClick, Modifier modifier, boolean enabled, boolean selected, float alpha, ComposableLambda icon,
            Composer composer, int $changed, int $default) {
        // A null onClick throws NullPointerException before the restart group opens.
        onClick.getClass();
        composer.startRestartGroup(-1664110015);
        // Groups: onClick 0xe, modifier 0x70, enabled 0x380, selected 0x1c00, alpha 0xe000, icon
        // 0x70000. The defaulted modifier and enabled fill their groups without a compare.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(alpha) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of all six groups against 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Modifier sized = LayoutModifiers.width(LayoutModifiers.height(modifier1, 42.0F), alpha);
            Shape defaultShape = ButtonDefaults.ContainerShape;
            ButtonShape shapes = ButtonDefaults.shape(shape, 30);
            // enabled picks a 0.22-alpha accent fill with AppPalette.lightAccent content, or a
            // transparent fill with AppPalette.secondaryText.
            long containerColor = enabled ? ComposeColor.copy(0.22F, AppPalette.accent) : ComposeColor.Transparent;
            long contentColor = enabled ? AppPalette.lightAccent : AppPalette.secondaryText;
            long focusColor = AppPalette.accent;
            long focusedContentColor = ComposeColor.White;
            ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, focusColor, focusedContentColor, focusColor, 0L, ComposeColor.Transparent,
                    ComposeColor.copy(0.5F, AppPalette.mutedText), composer, 32);
            // The resting border is a 1.0 stroke, the accent at 0.6 alpha when enabled and
            // AppPalette.outline otherwise. The focused border is a 2.0 white stroke at 0.8 alpha
            // on a 12-radius shape, with zero padding around the icon content.
            fz.Button(onClick, sized, selected, ButtonDefaults.scale(1.08F, 29), ButtonDefaults.glow(new Glow(12.0F, ComposeColor.copy(0.6F, focusColor)), 5), shapes, colors,
                    ButtonDefaults.border(new Border(xo2.BorderStroke(1.0F, enabled ? ComposeColor.copy(0.6F, focusColor) : AppPalette.outline), shape),
                            new Border(xo2.BorderStroke(2.0F, ComposeColor.copy(0.8F, focusedContentColor)), shape), composer, 28),
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), r5.rememberComposableLambda(862148177, new ButtonContent(icon, (byte) 0), composer), composer,
                    dirty & 0x1c0e, 2308);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // IconButtonRestart keeps the original arguments plus modifier1 and the incoming
            // flags.
            scope.block = new IconButtonRestart(onClick, modifier1, enabled, selected, alpha, icon, $changed, $default);
        }
    }

    /**
     * Labelled PIN/text field whose editor appears only while fieldState.editing is true. value,
     * onValueChange and fieldState must be non-null; label is upper-cased without a null check.
     */
    public static final void showPinField(String value, Function1 onValueChange, String label, AppIconKind icon, PinFieldState fieldState, Modifier modifier,
            String placeholder, boolean enabled, boolean isError, boolean isPassword, int imeAction, int actionId, Function0 onDone,
            Function3 focusRequester, Composer composer, int $changed, int $changed1, int $default) {
        // The three getClass() calls throw NullPointerException for a null value, onValueChange or
        // fieldState before fieldState.editing is read.
        value.getClass();
        onValueChange.getClass();
        fieldState.getClass();
        SnapshotMutableState editing = fieldState.editing;
        composer.startRestartGroup(-976185368);
        // value's group is always compared, whatever $changed says about it.
        int dirtyValue = $changed | (composer.changed(value) ? 4 : 2);
        // onValueChange sits at 0x70, and fieldState is always compared into 0xe000, the fifth
        // group. Later effects test that group for 16384 to detect a new PinFieldState.
        int dirtyState = (($changed & 0x30) == 0 ? dirtyValue | (composer.changedInstance(onValueChange) ? 32 : 16) : dirtyValue)
                | (composer.changed(fieldState) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            dirtyState |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Defaulted enabled, isError and isPassword fill their groups (0xc00000, 0x6000000 and
        // 0x30000000) without a compare; otherwise each is compared.
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0) {
            dirtyState |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtyState |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int isErrorDefault = $default & 0x100;
        int dirty;
        if (isErrorDefault != 0) {
            dirty = dirtyState | 0x6000000;
        } else {
            dirty = dirtyState | (composer.changed(isError) ? 67108864 : 33554432);
        }
        int isPasswordDefault = $default & 0x200;
        if (isPasswordDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(isPassword) ? 536870912 : 268435456;
        }
        // The second mask uses $changed1: imeAction at 0x6, onDone at 0x380 (always compared) and
        // the trailing Function3 at 0x1c00.
        int imeActionDefault = $default & 0x400;
        int dirtyImeAction;
        if (imeActionDefault != 0) {
            dirtyImeAction = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirtyImeAction = $changed1 | (composer.changed(imeAction) ? 4 : 2);
        } else {
            dirtyImeAction = $changed1;
        }
        int dirtyExtra = dirtyImeAction | (composer.changedInstance(onDone) ? 256 : 128);
        int trailingDefault = $default & 0x2000;
        if (trailingDefault != 0) {
            dirtyExtra |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirtyExtra |= composer.changedInstance(focusRequester) ? 2048 : 1024;
        }
        Function3 focusRequester1;
        // The body runs if either mask shows a group not reading same. The first mask covers ten
        // groups, through isPassword, and the second covers four groups of $changed1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (imeActionDefault != 0) {
                // These substitutions apply only on the run path, so the restart block below
                // receives the defaulted values in place of the raw arguments on that path.
                imeAction = 1;
            }
            if (trailingDefault != 0) {
                focusRequester1 = null;
            } else {
                focusRequester1 = focusRequester;
            }
            // Remembered slots are read in call order. The two interaction sources, the field
            // FocusRequester, the color converter and each remembered effect must keep their
            // relative order, or a later read would pick up the wrong object.
            Object boxInteractionsSlot = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (boxInteractionsSlot == empty) {
                boxInteractionsSlot = new MutableInteractionSource();
                composer.updateRememberedValue(boxInteractionsSlot);
            }
            MutableInteractionSource boxInteractions = (MutableInteractionSource) boxInteractionsSlot;
            Object fieldInteractionsSlot = composer.rememberedValue();
            if (fieldInteractionsSlot == empty) {
                fieldInteractionsSlot = new MutableInteractionSource();
                composer.updateRememberedValue(fieldInteractionsSlot);
            }
            MutableInteractionSource fieldInteractions = (MutableInteractionSource) fieldInteractionsSlot;
            ComposeState boxFocused = xo2.collectIsFocusedAsState(boxInteractions, composer, 6);
            MutableState fieldFocused = xo2.collectIsFocusedAsState(fieldInteractions, composer, 6);
            int focused;
            // focused is 1 when either the outer box or the inner text field has focus. It drives
            // the label color, the border, the glow, the background and the icon tint.
            if (!(Boolean) boxFocused.getValue() && !(Boolean) fieldFocused.getValue()) {
                focused = 0;
            } else {
                focused = 1;
            }
            Object fieldFocusRequesterSlot = composer.rememberedValue();
            if (fieldFocusRequesterSlot == empty) {
                fieldFocusRequesterSlot = new FocusRequester();
                composer.updateRememberedValue(fieldFocusRequesterSlot);
            }
            FocusRequester fieldFocusRequester = (FocusRequester) fieldFocusRequesterSlot;
            // The keyboard controller and focus manager are read from composition locals and
            // passed into the remembered effects and key handlers built below.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
            // The border animates toward AppPalette.accent while focused and toward
            // AppPalette.outline otherwise, through animateValueAsState with the default color
            // spring.
            long borderTarget = focused != 0 ? AppPalette.accent : AppPalette.outline;
            AnimationSpec borderSpec = SingleValueAnimationKt.colorDefaultSpring;
            // The converter is rebuilt only when the target color's color space changes, so the
            // border animation between AppPalette.accent and AppPalette.outline keeps its converter.
            boolean colorSpaceChanged = composer.changed(ComposeColor.getColorSpace(borderTarget));
            Object converterSlot = composer.rememberedValue();
            if (colorSpaceChanged || converterSlot == empty) {
                ColorSpace colorSpace = ComposeColor.getColorSpace(borderTarget);
                ColorToVector converter = ColorToVector.INSTANCE;
                VectorToColor converterFactory = new VectorToColor(colorSpace, (byte) 1);
                TwoWayConverter vectorConverter = new TwoWayConverter(converter, converterFactory);
                composer.updateRememberedValue(vectorConverter);
                converterSlot = vectorConverter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) converterSlot;
            ComposeState borderColor = AnimateAsStateKt.animateValueAsState(new ComposeColor(borderTarget), colorConverter, borderSpec, null, "fieldBorder", composer, 24576, 8);
            Object focusPendingSlot = composer.rememberedValue();
            if (focusPendingSlot == empty) {
                // focusPending starts false and is shared by EditorToggleEffectBlock and
                // EditorImeAction, so both act on one flag that outlives individual passes.
                focusPendingSlot = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusPendingSlot);
            }
            MutableState focusPending = (MutableState) focusPendingSlot;
            Boolean editingValue = (Boolean) editing.getValue();
            editingValue.getClass();
            int fieldStateBits = dirty & 0xe000;
            // fieldStateBits == 16384 means fieldState itself changed on this pass. For example, a
            // new PinFieldState sets 0x4000, which rebuilds the effect block so it captures the
            // new instance.
            boolean restartEditingEffect = fieldStateBits == 16384 | composer.changed(keyboardController);
            Object editingEffect = composer.rememberedValue();
            if (restartEditingEffect || editingEffect == empty) {
                editingEffect = new EditorToggleEffectBlock(fieldState, keyboardController, focusPending, fieldFocusRequester, null);
                composer.updateRememberedValue(editingEffect);
            }
            // The effect is keyed on the current editing value, so it restarts each time editing
            // flips between true and false.
            EffectsKt.LaunchedEffect((Function2) editingEffect, composer, editingValue);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fz.Top, q3.Start, composer, 0);
            long compositeKey = composer.compoundKeyHash;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = q3.SetMeasurePolicy;
            wt0.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = q3.SetResolvedCompositionLocals;
            wt0.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, keyHashBoxed);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // "pin" always becomes "PIN".
            String labelText = label.toUpperCase(Locale.ROOT);
            labelText.getClass();
            TextStyle labelStyle = AppTextStyles.capsLabel;
            TextKt.Text(labelText, null, focused != 0 ? AppPalette.lightAccent : AppPalette.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            Modifier base = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 6.0F));
            AlignmentVertical centerVertically = q3.CenterVertically;
            l70 spacingAlignment = new l70((byte) 2);
            // This row spaces the field box and any trailing content 10 apart, vertically
            // centered.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, spacingAlignment), centerVertically, composer, 54);
            long rowKey = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, rowPolicy);
            wt0.set(setLocalMap, composer, rowLocalMap);
            zc0.setCompositeKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, rowMaterialized);
            Modifier fieldSize = LayoutModifiers.height(WeightModifier.weight(), 54.0F);
            Modifier spacerBase;
            // a glow is drawn around the field while it is focused
            if (focused != 0) {
                long glowColor = AppPalette.accent;
                Modifier glowing = st0.shadow(base, 18.0F, SignOutScreens.iconSize, glowColor, glowColor, 4);
                // spacerBase keeps the plain EmptyModifier while base may become the glowing
                // shadow, so the 14-wide spacer inside the field never carries the glow.
                spacerBase = base;
                base = glowing;
            } else {
                spacerBase = base;
            }
            // fieldSize (weight plus height 54) is chained before base, so the glow wraps the full
            // 54-high field.
            Modifier fieldBox = fieldSize.then(base);
            long fieldBackground = focused != 0 ? AppPalette.focusedField : AppPalette.field;
            Shape fieldShape = SignOutScreens.iconSize;
            // The field background, the border width (2.0 when focused, 1.0 otherwise) and the
            // animated border color all use iconSize. The box is tied to fieldState.boxFocus for
            // focus requests.
            Modifier framed = xo2.focusRequester(xf2.border(LayoutModifiers.background(fieldBox, fieldBackground, fieldShape), focused != 0 ? 2.0F : 1.0F,
                    ((ComposeColor) borderColor.getValue()).value, fieldShape), fieldState.boxFocus);
            // Like the editing effect, the key handler is rebuilt when fieldState or the keyboard
            // controller changes, so it never holds a stale instance.
            boolean restartBounds = fieldStateBits == 16384 | composer.changed(keyboardController);
            Object boundsCallback = composer.rememberedValue();
            if (restartBounds || boundsCallback == empty) {
                boundsCallback = new FieldBoxKeyHandler(fieldState, keyboardController, (byte) 3);
                composer.updateRememberedValue(boundsCallback);
            }
            // focusable reports through boxInteractions, which is what boxFocused collects. The
            // handler is attached with onKeyEvent before the focusable modifier.
            Modifier fieldModifier = LayoutModifiers.padding(r5.focusable(xf2.onKeyEvent(framed, (Function1) boundsCallback), boxInteractions, 1), 18.0F, 10.0F, 0.0F, 10);
            RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long innerRowKey = composer.compoundKeyHash;
            int innerRowKeyHash = (int) (innerRowKey ^ innerRowKey >>> 32);
            CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, innerRowPolicy);
            wt0.set(setLocalMap, composer, innerRowLocalMap);
            zc0.setCompositeKeyHashAndReconcile(innerRowKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, innerRowMaterialized);
            r5.AppIcon(icon, focused != 0 ? AppPalette.lightAccent : AppPalette.mutedText, 22.0F, null, composer, 390, 8);
            SpacerKt.Spacer(composer, LayoutModifiers.width(spacerBase, 14.0F));
            Modifier textArea = WeightModifier.weight();
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.CenterStart, false);
            long boxKey = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, textArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setMeasurePolicy, composer, boxPolicy);
            wt0.set(setLocalMap, composer, boxLocalMap);
            zc0.setCompositeKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, boxMaterialized);
            // isPassword selects AppTextStyles.numbers over AppTextStyles.body as the base style,
            // and both are set to 18 sp.
            TextStyle valueStyle = TextStyle.copy(isPassword ? AppTextStyles.numbers : AppTextStyles.body, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null, 16777213);
            // The placeholder is shown whenever value is empty, even while editing, because it
            // sits in the same CenterStart box beneath the editor. Each branch opens a replace
            // group with its own key and closes it with end(false), and the empty branch keeps a
            // group as well.
            if (value.length() == 0) {
                composer.startReplaceGroup(422877641);
                TextStyle placeholderStyle = TextStyle.copy(valueStyle, 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777213);
                TextKt.Text(placeholder, null, AppPalette.mutedText, 0L, 0L, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 6, 3456, 53242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(423007934);
                composer.end(false);
            }
            // The editor exists only while editing is true. When editing turns false, its
            // remembered action, key handler and focus effect are dropped with this group.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(423112776);
                TextStyle inputStyle = TextStyle.copy(valueStyle, AppPalette.primaryText, 0L, null, null, 0L, 0L, null, 16777214);
                long cursorColor = AppPalette.lightAccent;
                SolidColor cursorBrush = new SolidColor(cursorColor);
                VisualTransformation transformation = enabled && !isError ? new PasswordVisualTransformation() : pa1.None;
                Boolean initialFocused = Boolean.FALSE;
                // imeAction and actionId are passed into KeyboardOptions, and actionId is also
                // given to EditorImeAction.
                KeyboardOptions keyboardOptions = new KeyboardOptions(imeAction, actionId, 113);
                // The action is rebuilt when the keyboard controller, fieldState or onDone
                // changes. A (dirtyExtra & 0x380) of 256 is onDone's changed marker.
                boolean restartActions = composer.changed(keyboardController) | fieldStateBits == 16384 | (dirtyExtra & 0x380) == 256;
                Object actionSlot = composer.rememberedValue();
                if (restartActions || actionSlot == empty) {
                    EditorImeAction action = new EditorImeAction(actionId, keyboardController, fieldState, onDone, focusPending);
                    composer.updateRememberedValue(action);
                    actionSlot = action;
                }
                Function1 onAction = (Function1) actionSlot;
                // The same onAction fills all six KeyboardActions slots, so every IME action
                // reaches EditorImeAction.
                KeyboardActions keyboardActions = new KeyboardActions(onAction, onAction, onAction, onAction, onAction, onAction);
                Modifier inputModifier = xo2.focusRequester(LayoutModifiers.FillWholeMaxWidth, fieldFocusRequester);
                boolean focusManagerChanged = composer.changedInstance(focusManager);
                Object keyHandler = composer.rememberedValue();
                if (focusManagerChanged || keyHandler == empty) {
                    keyHandler = new EditorKeyHandler(focusManager, (byte) 0);
                    composer.updateRememberedValue(keyHandler);
                }
                // value and onValueChange keep their own groups (0xe and 0x70) in BasicTextField's
                // first two slots, and 0x6000000 is added as a fixed flag.
                BasicTextFieldKt.BasicTextField(value, onValueChange, xf2.onKeyEvent(inputModifier, (Function1) keyHandler), false, inputStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, transformation, null, fieldInteractions, cursorBrush, null, composer,
                        dirty & 0xe | 0x6000000 | dirty & 0x70);
                // wasFocused starts false and is remembered only inside the editing group, so each
                // new editing session starts with a fresh false.
                Object wasFocusedSlot = composer.rememberedValue();
                if (wasFocusedSlot == empty) {
                    wasFocusedSlot = st0.mutableStateOf(initialFocused);
                    composer.updateRememberedValue(wasFocusedSlot);
                }
                MutableState wasFocused = (MutableState) wasFocusedSlot;
                Boolean fieldFocusedValue = (Boolean) fieldFocused.getValue();
                fieldFocusedValue.getClass();
                boolean restartFocusEffect = composer.changed(fieldFocused) | composer.changed(keyboardController) | fieldStateBits == 16384;
                Object focusEffect = composer.rememberedValue();
                if (restartFocusEffect || focusEffect == empty) {
                    EditorFocusLossEffectBlock focusChange = new EditorFocusLossEffectBlock(keyboardController, fieldState, fieldFocused, wasFocused, null);
                    composer.updateRememberedValue(focusChange);
                    focusEffect = focusChange;
                }
                // Keyed on the text field's current focus value, so the effect restarts on every
                // focus gain or loss while the editor is shown.
                EffectsKt.LaunchedEffect((Function2) focusEffect, composer, fieldFocusedValue);
                composer.end(false);
            } else if (value.length() > 0) {
                composer.startReplaceGroup(425316628);
                TextKt.Text(enabled && !isError ? StringsKt.repeat("\u2022", value.length()) : value, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 1, 0,
                        null, valueStyle, composer, 0, 3456, 53242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(425620862);
                composer.end(false);
            }
            // Four nodes were opened: the column, the field row, the inner row and the text box.
            // These two ends close the text box and then the inner row, so trailing content lands
            // in the field row after the field.
            composer.end(true);
            composer.end(true);
            // Both branches open a replace group with distinct keys, so switching between having
            // and lacking trailing content replaces the group instead of mixing slots.
            if (focusRequester1 == null) {
                composer.startReplaceGroup(-242329433);
            } else {
                composer.startReplaceGroup(546372250);
                // 6 marks the RowScope argument as fixed. dirtyExtra >> 6 & 0x70 moves the
                // trailing lambda's group from 0x1c00 into its second slot, so a changed 0x800
                // becomes 0x20.
                Integer trailingChanged = 6 | dirtyExtra >> 6 & 0x70;
                focusRequester1.invoke(RowScope.INSTANCE, composer, trailingChanged);
            }
            composer.end(false);
            // The last two ends close the field row and then the outer column, balancing the first
            // two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            focusRequester1 = focusRequester;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PinFieldRestart receives focusRequester1, which on the run path is null when the
            // trailing argument was defaulted.
            scope.block = new PinFieldRestart(value, onValueChange, label, icon, fieldState, modifier, placeholder, enabled, isError, isPassword,
                    imeAction, actionId, onDone, focusRequester1, $changed, $changed1, $default);
        }
    }

    /**
     * Returns the same PinFieldState on every call while its slot stays filled. A new one is created only
     * when the slot is empty.
     */
    public static final PinFieldState rememberFieldState(Composer composer) {
        // The slot is read at this call's position in the composition, so one call site keeps one
        // PinFieldState across passes, and separate call sites get separate states.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new PinFieldState();
            composer.updateRememberedValue(remembered);
        }
        return (PinFieldState) remembered;
    }
}
