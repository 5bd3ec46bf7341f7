/*
 * Builds a paged camera wall UI with Jetpack Compose. It covers a header bar, a grid of camera
 * tiles, status and snapshot views for a tile, and a fullscreen pager for one camera.
 * CameraWallPage ties these together: it remembers the fullscreen index, the page, the focused
 * slot, the menu, the hint flags and a page-change token, and picks a TileLayout from tileLayouts.
 * It then slices the camera list into one page and passes the pieces to CameraWall, CameraTile,
 * TileOverlay, CameraDetails or CameraPager. Page moves write both the page state and the token,
 * and the token is one of the keys of the tile focus effect. Each composable wraps its body in a
 * restart group, derives per-parameter change bits, runs or skips the body, and then registers a
 * restart object that holds its arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Every composer.startReplaceGroup(...) in this file is closed by composer.end(false) on the same path, and each
 * node opened after composer.startNode() is closed by composer.end(true). A new branch or early return must
 * keep that pairing, as the fullscreen path and the dense label path do. Each function ends by
 * storing a restart object built from the original changed, not from dirty.
 */
public abstract class CameraWallKt {
    /**
     * CameraWallPage falls back to index 1, the 4-tile entry, when currentLayoutWidth matches no
     * tilesPerPage here. CameraWall draws one layout button per entry, in this order, and looks
     * each one up by tilesPerPage in the requester map. Reordering this list therefore moves both
     * the fallback and the buttons, and a new entry needs a distinct tilesPerPage.
     */
    public static final List tileLayouts = CollectionsKt.listOf(new TileLayout[]{new TileLayout(1, 1, 1), new TileLayout(4, 2, 2), new TileLayout(9, 3, 3),
            new TileLayout(16, 4, 4), new TileLayout(36, 6, 6), new TileLayout(64, 8, 8), new TileLayout(128, 16, 8)});
    /**
     * Each code here pairs with the opposite key at the same position in codesSecondary: channel
     * up with channel down, page down with page up, next with previous, fast forward with rewind.
     */
    public static final Set codesPrimary = SetsKt.setOf(new Integer[]{KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_PAGE_DOWN,
            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD});
    public static final Set codesSecondary = SetsKt.setOf(new Integer[]{KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_PAGE_UP,
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND});

    /**
     * Draws one focusable grid tile as a clickable surface. Its corner radius, border width and
     * glow size depend on layout.tilesPerPage and layout.isLive(), and the inner content is
     * CameraTileContent, which captures the camera, the numbers, the callbacks and both remembered
     * states. CameraWallPage passes shifted meanings into these parameters. index gets the 1-based
     * camera number and inFullscreen gets isReconnecting. isOnline gets the menu-closed flag and
     * absoluteIndex gets the slot on the page. onTap gets onKeepAlive, onLongPress gets
     * layoutByWidthToString, and onTapDismiss gets the TileClick.
     */
    public static final void CameraTile(Camera camera, int index, TileLayout layout, boolean inFullscreen, boolean isOnline,
            int absoluteIndex, Function0 onTap, Function2 onLongPress, Modifier modifier, Function0 onTapDismiss, Composer composer,
            int changed) {
        // Read before the restart group opens, so layout must not be null even on a skipped pass.
        short tileCount = layout.tilesPerPage;
        composer.startRestartGroup(838169453);
        // Slot n uses bits 3n+1 to 3n+3: 4 shifted into it means the value compared different, and
        // 2 shifted means the same. For example, a new layout sets 256 in slot 2 and an equal one
        // sets 128. Every parameter is compared here, whatever changed carries. onTap and
        // onTapDismiss use instance comparison and the rest use changed().
        int dirty = changed | (composer.changed(camera) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(layout) ? 256 : 128) | (composer.changed(inFullscreen) ? 2048 : 1024)
                | (composer.changed(isOnline) ? 16384 : 8192) | (composer.changed(absoluteIndex) ? 131072 : 65536)
                | (composer.changedInstance(onTap) ? 1048576 : 524288) | (composer.changed(onLongPress) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changedInstance(onTapDismiss) ? 536870912 : 268435456);
        // The second argument is false only when the skip pattern holds. 0x12492493 keeps bit 0
        // and the lowest bit of each of the ten three-bit parameter slots, and 306783378 is
        // 0x12492492. So the test fails only when every slot shows the 2 pattern and bit 0 is
        // clear. When shouldExecute returns false, composer.skipToGroupEnd() runs instead of the body. Adding a parameter
        // means widening both constants together.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object focusedInit = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (focusedInit == empty) {
                focusedInit = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedInit);
            }
            // focusedState starts false, and its value is a key of the LaunchedEffect below.
            // focusHandler below is built from it and handed to onFocusChanged. The state is also
            // given to the effect block and to CameraTileContent.
            MutableState focusedState = (MutableState) focusedInit;
            // layoutModeState is created again whenever the value of layout.isLive() changes, so it
            // restarts from the new value rather than keeping local edits.
            boolean layoutModeChanged = composer.changed(layout.isLive());
            Object layoutModeInit = composer.rememberedValue();
            if (layoutModeChanged || layoutModeInit == empty) {
                layoutModeInit = st0.mutableStateOf(layout.isLive());
                composer.updateRememberedValue(layoutModeInit);
            }
            MutableState layoutModeState = (MutableState) layoutModeInit;
            Boolean focused = (Boolean) focusedState.getValue();
            Boolean layoutMode = layout.isLive();
            // 256 is slot 2 holding the changed value 4 (4 << 6). So the effect block is rebuilt
            // when the layout compared different, or when layoutModeState was recreated for a new
            // isLive() value. An equal layout gives 128 here and keeps the old block.
            boolean effectChanged = ((dirty & 0x380) == 256) | composer.changed(layoutModeState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TileLiveEffectBlock(layout, focusedState, layoutModeState, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect relaunches only when the focus flag or layout.isLive() changes value.
            // A block rebuilt without a key change is stored but not run until the next key
            // change.
            EffectsKt.LaunchedEffect(focused, layoutMode, (Function2) effect, composer);
            float cornerRadius;
            // 64 or more tiles always use radius 5, whatever layout.isLive() returns.
            if (tileCount >= 64) {
                cornerRadius = 5.0F;
            } else if (!layout.isLive()) {
                cornerRadius = 8.0F;
            } else {
                cornerRadius = 14.0F;
            }
            // Worked cases: 128 tiles give 5 whatever isLive() returns. A live 16-tile layout
            // gives 14, and a non-live 9-tile layout gives 8. The same shape is reused for all
            // five surface states and both borders.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateValueSetter(focusedState, (byte) 10);
                composer.updateRememberedValue(focusHandler);
            }
            // focusHandler and focusedState are both remembered without keys, so they stay paired
            // for as long as the tile remains in composition.
            Modifier tileModifier = xf2.onFocusChanged(modifier, (Function1) focusHandler);
            // All five shape slots use one shape and all five scale factors are 1.0. Focus and
            // press therefore change border, glow and colour but never the tile's size or outline.
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            ClickableSurfaceScale scales = new ClickableSurfaceScale(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
            // Two borders are built, both on the tile shape. One is 1 wide in the outline colour.
            // The other is in lightAccent, 3 wide for live layouts and 2 otherwise.
            ClickableSurfaceBorder borders = q3.border(new Border(xo2.BorderStroke(1.0F, AppPalette.outline), shape),
                    new Border(xo2.BorderStroke(layout.isLive() ? 3.0F : 2.0F, AppPalette.lightAccent), shape), composer, 28);
            // Glow radius is 6 for 64 or more tiles and 14 below that, in accent at 60% alpha. It
            // sits in the middle position of ClickableSurfaceGlow, and the other two positions get
            // Glow.None.
            Glow focusedGlow = new Glow(tileCount >= 64 ? 6.0F : 14.0F, ComposeColor.copy(0.6F, AppPalette.accent));
            Glow noGlow = Glow.None;
            ClickableSurfaceGlow glows = new ClickableSurfaceGlow(noGlow, focusedGlow, noGlow);
            long baseColor = ComposeColor.Black;
            long containerColor;
            // 0xfa is 250, which has bit 0 clear and bit 2 set. So containerColor is always the
            // initial ComposeColor.Black, and baseColor is always replaced below. contentColor is taken from
            // containerColor before that replacement, so moving these lines changes which colour
            // each value derives from.
            if ((0xfa & 1) != 0) {
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface();
            } else {
                containerColor = baseColor;
            }
            long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
            if ((0xfa & 4) != 0) {
                baseColor = ((ComposeColor) ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).inverseSurface.getValue()).value;
            }
            // Both content colours here are derived from the replaced baseColor. That same
            // baseColor also fills the third and fifth container positions of
            // ClickableSurfaceColors below.
            long focusedContentColor = ColorSchemeKt.contentColorFor(baseColor, composer);
            long pressedContentColor = ColorSchemeKt.contentColorFor(baseColor, composer);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // Disabled tiles use surfaceVariant at 40% alpha behind onSurface content, both read
            // from the current colour scheme.
            long disabledContainerColor = ComposeColor.copy(0.4F, ((ColorScheme) composer.consume(colorScheme)).getSurfaceVariant());
            long disabledContentColor = ((ColorScheme) composer.consume(colorScheme)).getOnSurface();
            // The mask relabels slots for this call. dirty >> 27 & 0xe moves slot 9 (onTapDismiss,
            // bits 28-30) into slot 0, where it is passed first. dirty >> 3 & 0x1c00 moves slot 4
            // (isOnline, bits 13-15) into slot 3, its position here.
            ou0.Surface(onTapDismiss, tileModifier, isOnline, shapes,
                    new ClickableSurfaceColors(containerColor, contentColor, baseColor, focusedContentColor, baseColor,
                            pressedContentColor, disabledContainerColor, disabledContentColor),
                    scales, borders, glows,
                    r5.rememberComposableLambda(1288205358, new CameraTileContent(cornerRadius, layout, camera, absoluteIndex, onLongPress, inFullscreen,
                            onTap, index, layoutModeState, focusedState), composer),
                    composer, dirty >> 27 & 0xe | dirty >> 3 & 0x1c00, 48, 1044);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraTileRestart(camera, index, layout, inFullscreen, isOnline, absoluteIndex, onTap, onLongPress,
                    modifier, onTapDismiss, changed);
        }
    }

    /**
     * Fills a grid cell that has no camera with the panel colour at 35% alpha. The corner radius
     * is 5 for 64 or more tiles and 14 otherwise. Unlike CameraTile there is no radius of 8 for
     * non-live layouts, so on a non-live 9-tile page a filled tile has radius 8 and an empty cell
     * has 14.
     */
    public static final void TileOverlay(TileLayout layout, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1701872073);
        int dirty = (composer.changed(layout) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. 18 is both slots at the unchanged
        // value 2 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(layout.tilesPerPage >= 64 ? 5.0F : 14.0F);
            BoxKt.Box(LayoutModifiers.background(modifier, ComposeColor.copy(0.35F, AppPalette.panel), shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoArgumentComposableRestart((byte) 12, changed, layout, modifier);
        }
    }

    /**
     * Shows a centred icon, a headline and a hint for an account with no cameras. With no
     * parameters of its own, the execute test reduces to changed != 0, so a call with changed 0,
     * as in CameraWallPage, passes false.
     */
    public static final void NoCamerasMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1809451282);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillSize = LayoutModifiers.FillWholeMaxSize;
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.Center, false);
            long boxKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
            // example, 0x0000000100000002 becomes 3. Every node in this file computes its key this
            // way.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            // On the first composition of this node composer.inserting is true and a new
            // LayoutNode is created. Later passes reuse the existing node. The setters that follow
            // run on either path, so the node always gets the current policy, locals, key and
            // modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
            // Every node in this file sets values in this order: measure policy, composition
            // locals, key hash, reconcile, then modifier.
            wt0.set(setPolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
            wt0.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, boxKeyValue);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, boxModifier);
            AlignmentHorizontal centerHorizontally = q3.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fz.Top, centerHorizontally, composer, 48);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, columnPolicy);
            wt0.set(setLocals, composer, columnLocals);
            zc0.setCompositeKeyHashAndReconcile(columnKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, columnModifier);
            long mutedColor = AppPalette.mutedText;
            r5.AppIcon(AppIconKind.CameraOff, mutedColor, 56.0F, null, composer, 390, 8);
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 18.0F));
            TextStyle titleStyle = TextStyle.copy(AppTextStyles.headline, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, null, 16777213);
            TextKt.Text("No cameras for this account", null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    6, 0, 65530);
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 8.0F));
            TextStyle bodyStyle = AppTextStyles.body;
            TextKt.Text("Ask an administrator to give this account access to cameras.", null, AppPalette.secondaryText, 0L, 0L, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Nodes close in reverse order of startNode: the first end(true) closes the Column and
            // the second closes the Box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateRestart(changed, (byte) 25);
        }
    }

    /**
     * Shows one camera fullscreen: its stream plays in LivePlayer on a black, focusable
     * background, and keys go to PagerKeyHandler. A top info overlay and a bottom key-hint overlay
     * fade in and out together. pageIndex must lie inside cameras, because get throws otherwise.
     * CameraWallPage calls this only after checking 0 <= index < size.
     */
    public static final void CameraPager(List cameras, int pageIndex, boolean remote, Function0 onKeepAlive,
            Function1 onPageChanged, Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(76053553);
        // cameras, pageIndex, onPageChanged and onExit are always compared. remote and onKeepAlive
        // are compared only when the caller left their slot bits at 0; otherwise the caller's bits
        // are kept as they are.
        int dirty = (composer.changed(cameras) ? 4 : 2) | changed | (composer.changed(pageIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(remote) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onKeepAlive) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onPageChanged) ? 16384 : 8192) | (composer.changedInstance(onExit) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is 0x12492, all six at the
        // unchanged value with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Camera camera = (Camera) cameras.get(pageIndex);
            Object requesterInit = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (requesterInit == empty) {
                requesterInit = new FocusRequester();
                composer.updateRememberedValue(requesterInit);
            }
            // Remembered with no key, so the requester attached to the background below is the
            // same one the one-shot focus effect receives.
            FocusRequester focusRequester = (FocusRequester) requesterInit;
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                timeInit = new MutableLongState(currentTimeMillis);
                composer.updateRememberedValue(timeInit);
            }
            // Starts at the time this pager first enters composition. PagerKeyHandler receives
            // this state. Its value is a key of the overlay effect, so each write of a new time
            // restarts that effect.
            MutableLongState lastInteraction = (MutableLongState) timeInit;
            Object overlayInit = composer.rememberedValue();
            if (overlayInit == empty) {
                overlayInit = st0.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(overlayInit);
            }
            MutableState overlayVisible = (MutableState) overlayInit;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffectBlock(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed only on Unit, so this effect launches once while the pager stays in
            // composition; changing pageIndex does not relaunch it.
            EffectsKt.LaunchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            Long lastTime = lastInteraction.getLongValue();
            Integer pageKey = pageIndex;
            Object overlayEffect = composer.rememberedValue();
            if (overlayEffect == empty) {
                overlayEffect = new AutoHideEffectBlock(overlayVisible, null, (byte) 1);
                composer.updateRememberedValue(overlayEffect);
            }
            // Keyed on both the last interaction time and pageIndex, so switching camera restarts
            // the overlay effect even without a key press.
            EffectsKt.LaunchedEffect(lastTime, pageKey, (Function2) overlayEffect, composer);
            // dirtyAll >> 12 & 0x70 moves slot 5 (onExit, bits 16-18) into slot 1, where onExit
            // sits in this call.
            r5.BackHandler(false, onExit, composer, dirtyAll >> 12 & 0x70, 1);
            FillElement fillSize = LayoutModifiers.FillWholeMaxSize;
            Modifier background = xo2.focusRequester(LayoutModifiers.background(fillSize, ComposeColor.Black, p21.RectangleShape), focusRequester);
            // The key handler is rebuilt when pageIndex (32 in slot 1), cameras (4 in slot 0) or
            // onPageChanged (16384 in slot 4) compared different. Those are the values it captures
            // besides the remembered lastInteraction, which never changes identity.
            int keysChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | (((dirtyAll & 0xe) != 4 ? 0 : 1) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0));
            Object keyHandler = composer.rememberedValue();
            if (keysChanged != 0 || keyHandler == empty) {
                keyHandler = new PagerKeyHandler(onPageChanged, pageIndex, cameras, lastInteraction);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier pagerModifier = r5.focusable(xf2.onKeyEvent(background, (Function1) keyHandler), null, 3);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.TopStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pagerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            wt0.set(q3.SetMeasurePolicy, composer, boxPolicy);
            wt0.set(q3.SetResolvedCompositionLocals, composer, locals);
            Integer compositeKeyValue = compositeKey;
            wt0.set(q3.SetCompositeKeyHash, composer, compositeKeyValue);
            wt0.reconcile(composer);
            wt0.set(q3.SetModifier, composer, materialized);
            // remote picks camera.remoteUrl and otherwise camera.url. Flipping remote recomposes
            // LivePlayer with the other source for the same camera.
            String source = remote ? camera.remoteUrl : camera.url;
            ComposableLambda playerOverlay = r5.rememberComposableLambda(1673371318, new PlayerStatusOverlayContent(camera, (byte) 1), composer);
            // dirtyAll >> 6 & 0x70 moves slot 3 (onKeepAlive, bits 10-12) into slot 1, where it is
            // passed here. 0xd80 supplies fixed bits for the other slots.
            fz.LivePlayer(source, onKeepAlive, fillSize, playerOverlay, composer, dirtyAll >> 6 & 0x70 | 0xd80);
            // Both AnimatedVisibility calls read the same overlayVisible, so the page info and the
            // key hints always appear and disappear together.
            pe.AnimatedVisibility((Boolean) overlayVisible.getValue(), BoxScope.align(q3.TopCenter), EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null,
                    r5.rememberComposableLambda(1517051795, new PagerTopOverlayContent(pageIndex, camera, cameras, remote), composer), composer, 200064);
            pe.AnimatedVisibility((Boolean) overlayVisible.getValue(), LayoutModifiers.padding(BoxScope.align(q3.BottomCenter), 0.0F, 0.0F, 32.0F, 7), EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(),
                    null, r5.KeyHintsContent, composer, 200064);
            // Closes the one Box node opened for this pager.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraPagerRestart(cameras, pageIndex, remote, onKeepAlive, onPageChanged, onExit, changed);
        }
    }

    /**
     * Draws the LIVE pill over a circle-shaped scrim of black at 35% alpha, added behind the
     * caller's modifier. compact is passed through unchanged.
     */
    public static final void LiveBadge(Modifier modifier, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(345451685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 9 & 0xe000 moves slot 1 (compact, bits 4-6) into slot 4 (bits 13-15),
            // compact's position in showStatusPill. 0xc06 marks slot 0 and slot 3, which hold the
            // literal text and the literal true.
            SignOutScreens.showStatusPill("LIVE", AppPalette.live, LayoutModifiers.background(modifier, ComposeColor.copy(0.35F, ComposeColor.Black), RoundedCornerShapeKt.CircleShape), true, compact, composer,
                    dirty << 9 & 0xe000 | 0xc06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LiveBadgeRestart(modifier, compact, changed);
        }
    }

    /**
     * Draws a status view inside the given BoxScope, chosen by state.ordinal(). The sizes depend
     * on whether layout has 4 or fewer tiles. A remembered bufferingShown flag is handed to a
     * state-keyed effect, and for ordinal 2 it decides between a BUFFERING pill and LiveBadge.
     */
    public static final void StreamStatusOverlay(BoxScope boxScope, StreamStatus state, TileLayout layout, Composer composer, int changed) {
        ComposeUiNodeSetter setModifier = q3.SetModifier;
        ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
        ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
        ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
        sc columnArrangement = fz.Top;
        AlignmentHorizontal columnAlignment = q3.CenterHorizontally;
        Alignment centerAlignment = q3.Center;
        Alignment badgeAlignment = q3.TopEnd;
        composer.startRestartGroup(-90986764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state slot compares state.ordinal() instead of the object, so two states with
            // equal ordinals count as unchanged here.
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean large;
            // Among tileLayouts, only the 1-tile and 4-tile entries give large. A 9-tile page, for
            // example, gets a 28 icon instead of 40.
            if (layout.tilesPerPage <= 4) {
                large = true;
            } else {
                large = false;
            }
            Object bufferingInit = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (bufferingInit == empty) {
                bufferingInit = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bufferingInit);
            }
            MutableState bufferingShown = (MutableState) bufferingInit;
            // 32 is the changed value in slot 1, the state slot. The effect block is rebuilt only
            // when the ordinal compared different.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged != 0 || stateEffect == empty) {
                stateEffect = new BufferingDelayEffectBlock(state, bufferingShown, null, (byte) 21);
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on state, so every new state relaunches the effect with a fresh block.
            // bufferingShown itself is not reset here and keeps its last value across states.
            EffectsKt.LaunchedEffect((Function2) stateEffect, composer, state);
            int ordinal = state.ordinal();
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Ordinal 0 shows ms.a with "Connecting", 1 the LIVE badge, 2 either BUFFERING or LIVE
            // depending on bufferingShown, and 3 the "No signal" column. The declaration order of
            // StreamStatus drives this mapping.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 closes its group, calls ep0.throwNoWhenBranchMatchedException() and returns
                            // before the restart block.
                            composer.startReplaceGroup(-1538916247);
                            composer.end(false);
                            ep0.throwNoWhenBranchMatchedException();
                            return;
                        }
                        // Ordinal 3 draws a centred column with a CameraOff icon, the "No signal"
                        // title at 16 or 13 sp, and the retry line at 13 or 11 sp.
                        composer.startReplaceGroup(-1538892414);
                        Modifier centered = BoxScope.align(centerAlignment);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, centered);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        wt0.set(setPolicy, composer, columnPolicy);
                        wt0.set(setLocals, composer, locals);
                        wt0.set(setKeyHash, composer, compositeKey);
                        wt0.reconcile(composer);
                        wt0.set(setModifier, composer, materialized);
                        long mutedColor = AppPalette.mutedText;
                        float iconSize = large ? 40.0F : 28.0F;
                        r5.AppIcon(AppIconKind.CameraOff, mutedColor, iconSize, null, composer, 6, 8);
                        SpacerKt.Spacer(composer, LayoutModifiers.height(base, 8.0F));
                        TextStyle titleStyle = TextStyle.copy(AppTextStyles.mediumTitle, 0L, large ? TextUnitKt.getSp(16) : TextUnitKt.getSp(13), null, null, 0L, 0L, null,
                                16777213);
                        TextKt.Text("No signal", null, AppPalette.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                                65530);
                        TextKt.Text("Retrying automatically", null, mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(AppTextStyles.smallBody, 0L, TextUnitKt.getSp(!large ? 11 : 13), null, null, 0L, 0L, null, 16777213),
                                composer, 6, 0, 65530);
                        // end(true) closes the column node, then end(false) closes the replace
                        // group that wraps it.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1538912117);
                        // While bufferingShown is false, ordinal 2 falls to LiveBadge with the
                        // same modifier and compact flag as ordinal 1, so the two states look the
                        // same.
                        if ((Boolean) bufferingShown.getValue()) {
                            composer.startReplaceGroup(-1538911712);
                            SignOutScreens.showStatusPill("BUFFERING", AppPalette.amber, LayoutModifiers.padding(BoxScope.align(badgeAlignment), 10.0F), false, !large, composer, 6,
                                    8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1538907715);
                            // changed 0 makes LiveBadge compare modifier and compact itself,
                            // because none of their slot bits are preset.
                            LiveBadge(LayoutModifiers.padding(BoxScope.align(badgeAlignment), 10.0F), !large, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1538915971);
                    LiveBadge(LayoutModifiers.padding(BoxScope.align(badgeAlignment), 10.0F), !large, composer, 0);
                    composer.end(false);
                }
            } else {
                // Ordinal 0 draws a spinner of 46 (large) or 32, a 10 spacer, and the label at 15
                // or 12 sp.
                composer.startReplaceGroup(-1538904038);
                Modifier centered = BoxScope.align(centerAlignment);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
                long keyHash = composer.compoundKeyHash;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, centered);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                wt0.set(setPolicy, composer, columnPolicy);
                wt0.set(setLocals, composer, locals);
                wt0.set(setKeyHash, composer, compositeKey);
                wt0.reconcile(composer);
                wt0.set(setModifier, composer, materialized);
                SignOutScreens.showSpinner(large ? 46.0F : 32.0F, 0L, null, composer, 0, 6);
                SpacerKt.Spacer(composer, LayoutModifiers.height(base, 10.0F));
                TextStyle labelStyle = TextStyle.copy(AppTextStyles.smallBody, 0L, TextUnitKt.getSp(large ? 15 : 12), null, null, 0L, 0L, null, 16777213);
                TextKt.Text("Connecting", null, AppPalette.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                        65530);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StreamStatusOverlayRestart(boxScope, state, layout, changed, (byte) 7);
        }
    }

    /**
     * Shows a 54 spinner above a "Loading cameras" title, centred in a full-size Box and Column.
     * The execute test has the same changed-only form as NoCamerasMessage.
     */
    public static final void LoadingCameras(int changed, Composer composer) {
        composer.startRestartGroup(-407556579);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillSize = LayoutModifiers.FillWholeMaxSize;
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.Center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
            wt0.set(setPolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
            wt0.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, boxKeyValue);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, boxModifier);
            AlignmentHorizontal centerHorizontally = q3.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fz.Top, centerHorizontally, composer, 48);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, columnPolicy);
            wt0.set(setLocals, composer, columnLocals);
            zc0.setCompositeKeyHashAndReconcile(columnKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, columnModifier);
            SignOutScreens.showSpinner(54.0F, 0L, null, composer, 6, 6);
            SpacerKt.Spacer(composer, LayoutModifiers.height(base, 18.0F));
            TextStyle labelStyle = AppTextStyles.title;
            TextKt.Text("Loading cameras", null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    65530);
            // Closes the Column and then the Box, in reverse of their startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateRestart(changed, (byte) 24);
        }
    }

    /**
     * Draws a 40-high row under the grid. A non-null camera adds its zero-padded number, a status
     * dot and its name. A weighted spacer then pushes the right side to the end of the row, where
     * showUpdateHint picks between an amber notice and three key hints. A null camera still opens
     * and closes an empty replace group, so the group structure stays the same.
     */
    public static final void CameraDetails(Camera camera, int number, boolean showUpdateHint, Composer composer,
            int changed) {
        composer.startRestartGroup(1538779077);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has 8 set (the top bit of slot 0), camera is compared by instance;
            // otherwise by changed(). CameraWallPage's mask sets no slot-0 bits, so changed() is
            // used there.
            dirty = (((changed & 8) == 0 ? composer.changed(camera) : composer.changedInstance(camera)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showUpdateHint) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier barModifier = LayoutModifiers.padding(LayoutModifiers.height(LayoutModifiers.FillWholeMaxWidth, 40.0F), 20.0F, 0.0F, 2);
            AlignmentVertical centerVertically = q3.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
            wt0.set(setPolicy, composer, rowPolicy);
            ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
            wt0.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, rowKeyValue);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, rowModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (camera != null) {
                composer.startReplaceGroup(-368999059);
                // Pads to two digits only: 7 becomes "07", 42 stays "42", and 105 stays "105",
                // since padStart never cuts.
                String numberText = StringsKt.padStart(String.valueOf(number), 2, '0');
                TextStyle numberStyle = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, 16777213);
                TextKt.Text(numberText, null, AppPalette.lightAccent, 0L, 0L, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, LayoutModifiers.width(base, 12.0F));
                // An 8-wide circle, in the offline colour when camera.offline is true and in the
                // live colour otherwise.
                BoxKt.Box(LayoutModifiers.background(LayoutModifiers.size(base, 8.0F), camera.offline ? AppPalette.offline : AppPalette.live, RoundedCornerShapeKt.CircleShape), composer, 0);
                SpacerKt.Spacer(composer, LayoutModifiers.width(base, 8.0F));
                String name = camera.name;
                TextStyle nameStyle = TextStyle.copy(AppTextStyles.mediumTitle, 0L, TextUnitKt.getSp(15), null, null, 0L, 0L, null, 16777213);
                TextKt.Text(name, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-368549311);
                composer.end(false);
            }
            // Weight 1 with fill true takes all leftover width, which pushes the hint area to the
            // end of the row.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // CameraWallPage passes its inFullscreen argument as this flag.
            if (showUpdateHint) {
                composer.startReplaceGroup(-368462170);
                TextStyle hintStyle = AppTextStyles.smallBody;
                TextKt.Text("Update the VigiCore server to 1.0.33 to see stills on this wall", null, AppPalette.amber, 0L, 0L, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-368320903);
                // The three key hints sit 18 apart in their own Row node, which the end(true)
                // below closes before the replace group ends.
                RowMeasurePolicy hintsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(18.0F, new l70((byte) 2)), q3.Top, composer, 6);
                long hintsKeyHash = composer.compoundKeyHash;
                int hintsKey = (int) (hintsKeyHash ^ hintsKeyHash >>> 32);
                CompositionLocalMap hintsLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintsModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                wt0.set(setPolicy, composer, hintsPolicy);
                wt0.set(setLocals, composer, hintsLocals);
                zc0.setCompositeKeyHashAndReconcile(hintsKey, composer, setKeyHash, composer);
                wt0.set(setModifier, composer, hintsModifier);
                SignOutScreens.showHeadline("OK", "fullscreen", null, composer, 54);
                SignOutScreens.showHeadline("1\u20139", "jump to camera", null, composer, 54);
                SignOutScreens.showHeadline("MENU", "layouts", null, composer, 54);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraDetailsRestart(camera, number, showUpdateHint, changed);
        }
    }

    /**
     * Shows a still for one camera. A PeriodicFetcher built from cameraIndex, snapshotState and
     * requestKey becomes the loader. An effect keyed on requestKey runs SnapshotLoadEffectBlock
     * with that loader and imageState. While imageState holds null the shimmer is drawn; otherwise
     * the bitmap is drawn centred with Crop scaling.
     */
    public static final void SnapshotImage(int requestKey, int cameraIndex, Function2 snapshotState, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1275629669);
        // modifier has no compare of its own, so the bits of its slot 3 come only from changed.
        // The skip test still checks that slot's low bit.
        int dirty = changed | (composer.changed(requestKey) ? 4 : 2) | (composer.changed(cameraIndex) ? 32 : 16)
                | (composer.changed(snapshotState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer effectKey = requestKey;
            // The loader is rebuilt when requestKey (4 in slot 0), snapshotState (256 in slot 2)
            // or cameraIndex (32 in slot 1) compared different.
            int loaderChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object loaderInit = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (loaderChanged != 0 || loaderInit == empty) {
                loaderInit = new PeriodicFetcher(cameraIndex, snapshotState, requestKey);
                composer.updateRememberedValue(loaderInit);
            }
            Function2 loader = (Function2) loaderInit;
            Object imageInit = composer.rememberedValue();
            if (imageInit == empty) {
                imageInit = st0.mutableStateOf(null);
                composer.updateRememberedValue(imageInit);
            }
            // Remembered with no key. Nothing in this function sets it back to null, so the
            // shimmer branch below is reached only until a first image is stored.
            MutableState imageState = (MutableState) imageInit;
            boolean loaderSwapped = composer.changedInstance(loader);
            Object loadEffect = composer.rememberedValue();
            // A new loader rebuilds the block, but LaunchedEffect relaunches only when effectKey
            // changes. A loader rebuilt for a new cameraIndex with the same requestKey is
            // therefore used at the next requestKey change.
            if (loaderSwapped || loadEffect == empty) {
                loadEffect = new SnapshotLoadEffectBlock(loader, imageState, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect((Function2) loadEffect, composer, effectKey);
            AndroidImageBitmap image = (AndroidImageBitmap) imageState.getValue();
            if (image != null) {
                composer.startReplaceGroup(-412406679);
                Alignment center = q3.Center;
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only when the image compares different, so recompositions
                // with the same image reuse one BitmapPainter.
                if (imageChanged || painter == empty) {
                    Bitmap bitmap = image.bitmap;
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    BitmapPainter bitmapPainter = new BitmapPainter(image, size);
                    painter = bitmapPainter;
                    bitmapPainter.g = true;
                    composer.updateRememberedValue(painter);
                }
                p21.Image((BitmapPainter) painter, null, modifier, center, ContentScale.Crop, 1.0F, composer, 25016, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-412303418);
                // 6 sets both low bits of slot 0, so ShimmerPlaceholder skips its own compare of
                // modifier and uses these preset bits.
                ShimmerPlaceholder(modifier, composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SnapshotImageRestart(requestKey, cameraIndex, snapshotState, modifier, changed);
        }
    }

    /**
     * Draws a pulsing placeholder. An infinite transition moves alpha between 0.25 and 0.6 on a
     * 900 ms tween. The raisedSurface background is faded by that alpha, and a panel,
     * subtleOutline, panel gradient is layered on top.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-893859551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TransitionAnimationState alpha = pe.animateFloat(pe.rememberInfiniteTransition("shimmer", composer), 0.25F, 0.6F, pe.infiniteRepeatable(pe.tween(900, null, 6), 4), "alpha", composer,
                    29112);
            // The animated value is read during composition, so each new frame value recomposes
            // this function.
            Modifier faded = pe.alpha(LayoutModifiers.background(modifier, AppPalette.raisedSurface, p21.RectangleShape), ((Number) alpha.value.getValue()).floatValue());
            long baseColor = AppPalette.panel;
            ComposeColor base = new ComposeColor(baseColor);
            long highlightColor = AppPalette.subtleOutline;
            List colors = CollectionsKt.listOf(new ComposeColor[]{base, new ComposeColor(highlightColor), new ComposeColor(baseColor)});
            BoxKt.Box(LayoutModifiers.background(faded, new LinearGradient(0L, 9187343241974906880L, colors)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShimmerPlaceholderRestart(modifier, changed);
        }
    }

    /**
     * Draws a tile's number and name overlay in three sizes. At 64 or more tiles it shows only a
     * tiny number, plus a live dot when the camera is not offline. From 16 to 63 tiles it uses
     * dense spacing, and below 16 the full size. camera.offline is read before the restart group
     * opens, so camera must not be null.
     */
    public static final void TileLabel(Camera camera, int number, TileLayout layout, boolean focused, Composer composer,
            int changed) {
        boolean statusFlag = camera.offline;
        Alignment labelAlignment = q3.TopStart;
        composer.startRestartGroup(-1980202624);
        // Slot 0 has no compare, so its bits come only from changed. camera sits in slot 1, number
        // in slot 2, layout in slot 3 and focused in slot 4.
        int dirty = changed | (composer.changed(camera) ? 32 : 16) | (composer.changed(number) ? 256 : 128)
                | (composer.changed(layout) ? 2048 : 1024) | (composer.changed(focused) ? 16384 : 8192);
        RecomposeScopeImpl restartScope;
        TileLabelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three digits from 100 up, two below: 5 becomes "05", 99 stays "99", 100 stays "100",
            // and 1000 stays "1000".
            String numberText = StringsKt.padStart(String.valueOf(number), number >= 100 ? 3 : 2, '0');
            short tileCount = layout.tilesPerPage;
            if (tileCount >= 64) {
                composer.startReplaceGroup(-840342689);
                TextStyle numberStyle = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(9), null, null, 0L, 0L, null, 16777213);
                // A focused tiny label is pure white, and an unfocused one is primaryText at 80%
                // alpha.
                long numberColor = focused ? ComposeColor.White : ComposeColor.copy(0.8F, AppPalette.primaryText);
                TextKt.Text(numberText, LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.padding(BoxScope.align(labelAlignment), 3.0F), ComposeColor.copy(0.6F, ComposeColor.Black), RoundedCornerShapeKt.RoundedCornerShape(3.0F)),
                        3.0F, 0.0F, 2), numberColor, 0L, 0L, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                        65528);
                // statusFlag is camera.offline, so only cameras that are not offline get the
                // 6-wide live dot at the bottom end. Offline cameras get an empty group in its
                // place.
                if (!statusFlag) {
                    composer.startReplaceGroup(-839901280);
                    BoxKt.Box(LayoutModifiers.background(LayoutModifiers.size(LayoutModifiers.padding(BoxScope.align(q3.BottomEnd), 4.0F), 6.0F), AppPalette.live, RoundedCornerShapeKt.CircleShape), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-839776350);
                    composer.end(false);
                }
                // This branch closes its replace group, ends the restart group itself and returns.
                // So nothing below runs for 64 or more tiles, and its restart object is tagged 0
                // instead of 1.
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new TileLabelRestart(camera, number, layout, focused, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty group with a different key at the same position as the tiny branch's group,
            // so the composer can tell which branch was drawn on the previous pass.
            composer.startReplaceGroup(-839755518);
            composer.end(false);
            // 16 and 36 tiles are dense, and 9 or fewer are not. The dense flag shrinks padding,
            // dot, spacer and text sizes below.
            boolean dense = tileCount >= 16;
            Modifier aligned = BoxScope.align(labelAlignment);
            float padding = 10.0F;
            Modifier padded = LayoutModifiers.padding(aligned, dense ? 6.0F : 10.0F);
            long scrimBase = ComposeColor.Black;
            // The number badge is a 55% black rounded background with inner padding of 7 and 2,
            // inside the outer padding of 6 (dense) or 10.
            Modifier numberBadge = LayoutModifiers.padding(LayoutModifiers.background(padded, ComposeColor.copy(0.55F, scrimBase), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 7.0F, 2.0F);
            BoxMeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(labelAlignment, false);
            long badgeKeyHash = composer.compoundKeyHash;
            int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, numberBadge);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
            wt0.set(setPolicy, composer, badgePolicy);
            ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
            wt0.set(setLocals, composer, badgeLocals);
            Integer badgeKeyValue = badgeKey;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, badgeKeyValue);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, badgeModifier);
            TextStyle numberStyle = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(dense ? 11 : 13), null, null, 0L, 0L, null, 16777213);
            TextKt.Text(numberText, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
            // Closes the number badge Box before the bottom caption Row is built as a sibling.
            composer.end(true);
            Modifier bottomAligned = BoxScope.align(q3.BottomStart);
            FillElement fillWidth = LayoutModifiers.FillWholeMaxWidth;
            Modifier bottomWide = ((ModifierNodeElement) bottomAligned).then(fillWidth);
            long clearColor = ComposeColor.Transparent;
            ComposeColor gradientStart = new ComposeColor(clearColor);
            long gradientEnd = ComposeColor.copy(0.85F, scrimBase);
            // A vertical gradient from transparent to 85% black behind the bottom caption,
            // spanning the full tile width.
            Modifier gradient = LayoutModifiers.background(bottomWide, sc.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{gradientStart, new ComposeColor(gradientEnd)})));
            float dotSize = 8.0F;
            // Padding is 8 and 5 when dense, otherwise 14 and the 10 held in padding.
            Modifier caption = LayoutModifiers.padding(gradient, dense ? 8.0F : 14.0F, dense ? 5.0F : padding);
            AlignmentVertical centerVertically = q3.CenterVertically;
            RowMeasurePolicy captionPolicy = RowKt.rowMeasurePolicy(fz.Start, centerVertically, composer, 48);
            long captionKeyHash = composer.compoundKeyHash;
            int captionKey = (int) (captionKeyHash ^ captionKeyHash >>> 32);
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionModifier = ComposedModifierKt.materializeModifier(composer, caption);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, captionPolicy);
            wt0.set(setLocals, composer, captionLocals);
            zc0.setCompositeKeyHashAndReconcile(captionKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, captionModifier);
            float statusSize = dense ? 6.0F : dotSize;
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxKt.Box(LayoutModifiers.background(LayoutModifiers.size(base, statusSize), statusFlag ? AppPalette.offline : AppPalette.live, RoundedCornerShapeKt.CircleShape), composer, 0);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, dense ? 6.0F : 9.0F));
            String name = camera.name;
            TextStyle nameStyle = TextStyle.copy(AppTextStyles.mediumTitle, 0L, dense ? TextUnitKt.getSp(12) : TextUnitKt.getSp(16), null, null, 0L, 0L, null, 16777213);
            long nameColor = ComposeColor.White;
            // Weight 1 lets the name take all remaining width, so a following OK hint stays at the
            // row end.
            TextKt.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, 0L, 2, false, 1, 0, null, nameStyle, composer, 384,
                    3120, 55288);
            // The OK hint appears only on a focused tile in the 1, 4 or 9 tile layouts. The else
            // branch opens an empty group with another key, so adding or removing the hint keeps
            // the groups apart.
            if (focused && tileCount <= 9) {
                composer.startReplaceGroup(1076247607);
                SignOutScreens.showHeadline("OK", "fullscreen", null, composer, 54);
            } else {
                composer.startReplaceGroup(-996036602);
            }
            composer.end(false);
            // Closes the caption Row; the number badge was closed earlier.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new TileLabelRestart(camera, number, layout, focused, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Draws the 72-high header bar. It holds a logo, a two-part title over the camera count, one
     * connection pill, and one layout button per tileLayouts entry. Page arrows with a page
     * counter appear when there is more than one page, followed by a clock and a last button that
     * calls onOpenLayouts. controlsEnabled gates every button, and the arrows also need a page to
     * move to.
     */
    public static final void CameraWall(int cameraCount, int currentPage, int pageCount, TileLayout layout,
            boolean isSyncing, boolean isCodecReady, boolean isReconnecting, boolean controlsEnabled, Map pagerStates,
            Modifier modifier, Function1 onLayoutSelected, Function0 onPrevPage, Function0 onNextPage, Function0 onOpenLayouts, Composer composer,
            int changed) {
        composer.startRestartGroup(-1775051680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cameraCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(layout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSyncing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isCodecReady) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isReconnecting) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(controlsEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // When changed has 0x8000000 set, pagerStates is compared by instance; otherwise by
            // changed().
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(pagerStates) : composer.changedInstance(pagerStates))
                    ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        // The callbacks get their own mask. onOpenLayouts is never compared: 0xc00 fills its slot
        // 3 so that the bit 0x400 matches 1170, and it can never force the body to run on its own.
        int dirtyCallbacks = (composer.changedInstance(onLayoutSelected) ? 4 : 2) | 0xc00 | (composer.changedInstance(onPrevPage) ? 32 : 16)
                | (composer.changedInstance(onNextPage) ? 256 : 128);
        // The body runs when either mask departs from its unchanged pattern, for example when only
        // onPrevPage is a new instance.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x493) != 1170)) {
            Modifier barModifier = LayoutModifiers.height(modifier.then(LayoutModifiers.FillWholeMaxWidth), 72.0F);
            long gradientTop = AppPalette.panel;
            ComposeColor topColor = new ComposeColor(gradientTop);
            long gradientBottom = AppPalette.background;
            Modifier barBackground = LayoutModifiers.padding(LayoutModifiers.background(barModifier, sc.verticalGradient(CollectionsKt.listOf(new ComposeColor[]{topColor, new ComposeColor(gradientBottom)}))),
                    20.0F, 0.0F, 2);
            AlignmentVertical centerVertically = q3.CenterVertically;
            pa1 rowArrangement = fz.Start;
            RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            long barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barBackground);
            composer.startNode();
            int barKey = (int) (barKeyHash ^ barKeyHash >>> 32);
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
            wt0.set(setPolicy, composer, barPolicy);
            ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
            wt0.set(setLocals, composer, barLocals);
            Integer barKeyValue = barKey;
            ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
            wt0.set(setKeyHash, composer, barKeyValue);
            wt0.reconcile(composer);
            ComposeUiNodeSetter setModifier = q3.SetModifier;
            wt0.set(setModifier, composer, barMaterialized);
            // The logo is drawn first in the Row, followed by a 10 spacer and a Column that stacks
            // the title Row over the camera count.
            r5.Logo(46.0F, 6, 2, composer, null);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 10.0F));
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(fz.Top, q3.Start, composer, 0);
            long titleKeyHash = composer.compoundKeyHash;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, titlePolicy);
            wt0.set(setLocals, composer, titleLocals);
            zc0.setCompositeKeyHashAndReconcile(titleKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, titleModifier);
            RowMeasurePolicy logoPolicy = RowKt.rowMeasurePolicy(rowArrangement, q3.Top, composer, 0);
            long logoKeyHash = composer.compoundKeyHash;
            int logoKey = (int) (logoKeyHash ^ logoKeyHash >>> 32);
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, logoPolicy);
            wt0.set(setLocals, composer, logoLocals);
            zc0.setCompositeKeyHashAndReconcile(logoKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, logoModifier);
            TextStyle logoStyle = AppTextStyles.title;
            TextStyle firstPartStyle = TextStyle.copy(logoStyle, 0L, TextUnitKt.getSp(21), null, null, 0L, 0L, null, 16777213);
            TextKt.Text("Vigi", null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, firstPartStyle, composer, 6, 0, 65530);
            TextStyle secondPartStyle = TextStyle.copy(logoStyle, 0L, TextUnitKt.getSp(21), null, null, 0L, 0L, null, 16777213);
            TextKt.Text("Core", null, AppPalette.accent, 0L, 0L, 0L, 0, false, 0, 0, null, secondPartStyle, composer, 6, 0, 65530);
            composer.end(true);
            // 1 gives "1 CAMERA", 0 gives "0 CAMERAS" and 12 gives "12 CAMERAS".
            String countText = cameraCount == 1 ? "1 CAMERA" : cameraCount + " CAMERAS";
            TextStyle countStyle = TextStyle.copy(AppTextStyles.capsLabel, 0L, TextUnitKt.getSp(10), null, null, 0L, 0L, null, 16777213);
            long secondaryColor = AppPalette.secondaryText;
            TextKt.Text(countText, null, secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                    65530);
            composer.end(true);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 18.0F));
            // The first matching case wins. isCodecReady false shows RECONNECTING whatever the
            // other flags are. Then isSyncing false shows CONNECTING, then isReconnecting shows
            // REMOTE. For example, true, true, false shows LIVE.
            if (!isCodecReady) {
                composer.startReplaceGroup(-612855904);
                SignOutScreens.showStatusPill("RECONNECTING", AppPalette.amber, null, true, false, composer, 3078, 20);
                composer.end(false);
            } else if (!isSyncing) {
                composer.startReplaceGroup(-612849540);
                SignOutScreens.showStatusPill("CONNECTING", secondaryColor, null, true, false, composer, 3078, 20);
                composer.end(false);
            } else if (isReconnecting) {
                composer.startReplaceGroup(-612847024);
                // REMOTE passes false for the fourth flag and a different mask, 6, instead of the
                // 3078 of the other pills.
                SignOutScreens.showStatusPill("REMOTE", AppPalette.lightAccent, null, false, false, composer, 6, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-612844939);
                SignOutScreens.showStatusPill("LIVE", AppPalette.live, null, true, false, composer, 3078, 20);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            RowMeasurePolicy layoutsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, new l70((byte) 2)), centerVertically, composer, 54);
            long layoutsKeyHash = composer.compoundKeyHash;
            int layoutsKey = (int) (layoutsKeyHash ^ layoutsKeyHash >>> 32);
            CompositionLocalMap layoutsLocals = composer.getCurrentCompositionLocalMap();
            Modifier layoutsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, layoutsPolicy);
            wt0.set(setLocals, composer, layoutsLocals);
            zc0.setCompositeKeyHashAndReconcile(layoutsKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, layoutsModifier);
            composer.startReplaceGroup(568407222);
            // One button per tileLayouts entry, in list order, all inside a single replace group.
            // The list is fixed, so the remembered click for each entry keeps its position across
            // passes.
            for (TileLayout option : (List<TileLayout>) tileLayouts) {
                boolean selected = Intrinsics.areEqual(option, layout);
                // MapsKt.getValue throws NoSuchElementException for a missing key. CameraWallPage
                // builds pagerStates with one entry per tileLayouts tilesPerPage, so each lookup
                // here finds a requester.
                Modifier optionModifier = xo2.focusRequester(base, (FocusRequester) MapsKt.getValue(pagerStates, (int) option.tilesPerPage));
                // 4 in slot 0 of dirtyCallbacks means onLayoutSelected compared different, which
                // together with a changed option rebuilds the click.
                boolean callbackChanged = (dirtyCallbacks & 0xe) == 4;
                boolean optionChanged = composer.changed(option) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == ComposerCompanion.Empty) {
                    onClick = new LayoutButtonClick(onLayoutSelected, option, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                // dirtyAll >> 12 & 0x1c00 moves slot 7 (controlsEnabled, bits 22-24) into slot 3,
                // its position in showIconButton. The same shift is used for the last button
                // below.
                SignOutScreens.showIconButton((Function0) onClick, optionModifier, selected, controlsEnabled, 42.0F,
                        r5.rememberComposableLambda(-793335610, new ButtonContent(option, (byte) 8), composer), composer,
                        dirtyAll >> 12 & 0x1c00 | 0x36000, 0);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 14.0F));
            // With a single page, the arrows, the counter and their spacer are all omitted and
            // only an empty group remains.
            if (pageCount > 1) {
                composer.startReplaceGroup(-1817186347);
                // Enabled only off the first page. dirtyCallbacks >> 3 & 0xe moves onPrevPage from
                // slot 1 into slot 0.
                SignOutScreens.showIconButton(onPrevPage, null, false, controlsEnabled && currentPage > 0, 42.0F, r5.PreviousPageIcon, composer,
                        dirtyCallbacks >> 3 & 0xe | 0x36000, 6);
                // currentPage is 0-based, so page 0 of 3 reads "1/3".
                String pageText = currentPage + 1 + "/" + pageCount;
                TextStyle pageStyle = TextStyle.copy(AppTextStyles.numbers, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, 16777213);
                long primaryColor = AppPalette.primaryText;
                TextKt.Text(pageText, LayoutModifiers.padding(base, 8.0F, 0.0F, 2), primaryColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                        pageStyle, composer, 48, 0, 65528);
                // Disabled on the last page: with currentPage 2 and pageCount 3, 2 < 2 is false.
                // dirtyCallbacks >> 6 & 0xe moves onNextPage from slot 2 into slot 0.
                SignOutScreens.showIconButton(onNextPage, null, false, controlsEnabled && currentPage < pageCount - 1, 42.0F, r5.NextPageIcon,
                        composer, dirtyCallbacks >> 6 & 0xe | 0x36000, 6);
                SpacerKt.Spacer(composer, LayoutModifiers.width(base, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1816531906);
                composer.end(false);
            }
            r5.Clock(null, false, composer, 0, 3);
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 14.0F));
            // 0x36006 gives slot 0, which holds the uncompared onOpenLayouts, fixed bits, and the
            // shift adds controlsEnabled as above.
            SignOutScreens.showIconButton(onOpenLayouts, null, false, controlsEnabled, 46.0F, r5.SignOutIcon, composer,
                    0x36006 | dirtyAll >> 12 & 0x1c00, 6);
            // Closes the header Row opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraWallRestart(cameraCount, currentPage, pageCount, layout, isSyncing, isCodecReady,
                    isReconnecting, controlsEnabled, pagerStates, modifier, onLayoutSelected, onPrevPage, onNextPage,
                    onOpenLayouts, changed);
        }
    }

    /**
     * Holds the page-level state and chooses what to show. A valid fullscreen index shows
     * CameraPager and returns. Otherwise it draws a back handler, the CameraWall header, and
     * loading text, an empty message or the tile grid with optional CameraDetails, plus an exit
     * hint overlay and the menu dialog. Page and layout changes flow back through handlers that
     * write pageState and pageChangeToken, and those values in turn drive the focus effect.
     */
    public static final void CameraWallPage(List snapshots, boolean isSyncing, boolean isCodecReady,
            boolean isReconnecting, boolean inFullscreen, int currentLayoutWidth, Function0 onKeepAlive,
            Function2 layoutByWidthToString, Function1 onPageChanged, Function0 onCameraTap, Function0 onDismissFullscreen, Composer composer,
            int changed, int changed1) {
        FillElement fillHeight = LayoutModifiers.FillWholeMaxHeight;
        FillElement fillWidth = LayoutModifiers.FillWholeMaxWidth;
        ComposeUiNodeSetter setModifier = q3.SetModifier;
        ComposeUiNodeSetter setKeyHash = q3.SetCompositeKeyHash;
        ComposeUiNodeSetter setLocals = q3.SetResolvedCompositionLocals;
        ComposeUiNodeSetter setPolicy = q3.SetMeasurePolicy;
        composer.startRestartGroup(2066091872);
        // The ten slots fill one int, so the eleventh parameter, onDismissFullscreen, uses
        // changed1 and dirty1.
        int dirty = changed | (composer.changed(snapshots) ? 4 : 2) | (composer.changed(isSyncing) ? 32 : 16)
                | (composer.changed(isCodecReady) ? 256 : 128) | (composer.changed(isReconnecting) ? 2048 : 1024)
                | (composer.changed(inFullscreen) ? 16384 : 8192) | (composer.changed(currentLayoutWidth) ? 131072 : 65536)
                | (composer.changedInstance(onKeepAlive) ? 1048576 : 524288)
                | (composer.changed(layoutByWidthToString) ? 8388608 : 4194304)
                | (composer.changedInstance(onPageChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onCameraTap) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDismissFullscreen) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        RecomposeScopeImpl restartScope;
        CameraWallPageRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            List layouts = tileLayouts;
            Iterator iterator = layouts.iterator();
            Object found;
            // Takes the first entry whose tilesPerPage equals currentLayoutWidth; for example, 9
            // finds the 3 x 3 layout.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((TileLayout) found).tilesPerPage != currentLayoutWidth);
            TileLayout matching = (TileLayout) found;
            // No match, for example a width of 12, falls back to index 1, the 4-tile layout.
            TileLayout layout = matching == null ? (TileLayout) layouts.get(1) : matching;
            Iterable layoutIterable = layouts;
            Object[] noInputs = new Object[0];
            Object fullscreenInit = composer.rememberedValue();
            sc empty = ComposerCompanion.Empty;
            if (fullscreenInit == empty) {
                fullscreenInit = new WallStateInitializer((byte) 12);
                composer.updateRememberedValue(fullscreenInit);
            }
            // Saved with rememberSaveable and no inputs, so the fullscreen index survives
            // saved-state restore. Its value is read as an Integer, and null means no camera is
            // fullscreen.
            MutableState fullscreenState = (MutableState) wt0.rememberSaveable(noInputs, (Function0) fullscreenInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new WallStateInitializer((byte) 13);
                composer.updateRememberedValue(pageInit);
            }
            // The requested page is saved the same way. It is clamped against the current page
            // count below instead of being trusted as is.
            MutableIntState pageState = (MutableIntState) wt0.rememberSaveable(noInputs1, (Function0) pageInit, composer, 48);
            Object slotInit = composer.rememberedValue();
            if (slotInit == empty) {
                slotInit = new MutableIntState(0);
                composer.updateRememberedValue(slotInit);
            }
            // Plain remember, not saved, so after recreation the focused slot starts again at 0.
            MutableIntState focusedSlot = (MutableIntState) slotInit;
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new MutableLongState(0L);
                composer.updateRememberedValue(timeInit);
            }
            MutableLongState timeState = (MutableLongState) timeInit;
            Object hintInit = composer.rememberedValue();
            if (hintInit == empty) {
                hintInit = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hintInit);
            }
            MutableState hintVisible = (MutableState) hintInit;
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuInit);
            }
            MutableState menuOpen = (MutableState) menuInit;
            Object headerInit = composer.rememberedValue();
            if (headerInit == empty) {
                headerInit = st0.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(headerInit);
            }
            MutableState headerFocused = (MutableState) headerInit;
            int size = snapshots.size();
            short perPage = layout.tilesPerPage;
            byte columns = layout.columns;
            // Rounds up, with at least one page: 10 cameras at 4 per page give (10 + 3) / 4 = 3,
            // and 0 cameras give 0, which max raises to 1.
            int pageCount = Math.max(1, (size + perPage - 1) / perPage);
            // A saved page of 5 with 3 pages becomes 2. Because pageCount is at least 1, the range
            // 0 to pageCount - 1 is never empty.
            int currentPage = RangesKt.coerceIn(pageState.getIntValue(), 0, pageCount - 1);
            int firstIndex = currentPage * perPage;
            // Page 2 of a 4-tile layout with 10 cameras drops 8 and takes 4, leaving 2 cameras.
            List pageCameras = CollectionsKt.take(CollectionsKt.drop(snapshots, firstIndex), perPage);
            boolean perPageChanged = composer.changed(perPage);
            Object slotRequesters = composer.rememberedValue();
            // Rebuilt with exactly perPage requesters whenever the layout size changes. A tile
            // reads its requester only when a camera exists at its slot, and that slot is below
            // pageCameras.size(), which is at most perPage.
            if (perPageChanged || slotRequesters == empty) {
                ArrayList requesters = new ArrayList<>(perPage);
                slotRequesters = requesters;
                for (int slot = 0; slot < perPage; slot++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(slotRequesters);
            }
            List slotFocusRequesters = (List) slotRequesters;
            Object layoutRequesters = composer.rememberedValue();
            if (layoutRequesters == empty) {
                // collectionSizeOrDefault gives 7 for tileLayouts, and the capacity never drops
                // below 16.
                int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layoutIterable, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                // Keyed by tilesPerPage as an int, one requester per layout. Built once with no
                // key, so the map instance stays stable for CameraWall's lookups.
                Map requestersByLayout = new LinkedHashMap<>(capacity);
                for (TileLayout option : (Iterable<TileLayout>) layoutIterable) {
                    requestersByLayout.put((int) option.tilesPerPage, new FocusRequester());
                }
                composer.updateRememberedValue(requestersByLayout);
                layoutRequesters = requestersByLayout;
            }
            Map layoutFocusRequesters = (Map) layoutRequesters;
            Object tokenInit = composer.rememberedValue();
            if (tokenInit == empty) {
                tokenInit = st0.mutableStateOf(0);
                composer.updateRememberedValue(tokenInit);
            }
            // Starts at 0 and is written by moveToPage and by the handlers given pageChangeToken.
            // Its value is the first focus-effect key.
            MutableState pageChangeToken = (MutableState) tokenInit;
            Object[] focusKeys = {(Integer) pageChangeToken.getValue(), currentPage, (int) perPage,
                    pageCameras.size(), (Integer) fullscreenState.getValue()};
            // take and drop return a fresh list for a non-empty page, so changedInstance on
            // pageCameras usually rebuilds focusBlock. The effect itself is replaced only when its
            // keys change.
            boolean focusBlockChanged = composer.changed(fullscreenState) | composer.changedInstance(pageCameras)
                    | composer.changedInstance(slotFocusRequesters);
            Object focusBlockInit = composer.rememberedValue();
            if (focusBlockChanged || focusBlockInit == empty) {
                focusBlockInit = new TileFocusEffectBlock(pageCameras, pageChangeToken, fullscreenState, slotFocusRequesters, null);
                composer.updateRememberedValue(focusBlockInit);
            }
            Function2 focusBlock = (Function2) focusBlockInit;
            ComposerCoroutineContext coroutineContext = composer.applyCoroutineContext;
            // Five keys are checked one by one, plus the key count itself. A new LaunchedEffectImpl around
            // focusBlock is stored when any of these changes: pageChangeToken, currentPage,
            // perPage, the number of cameras on the page, or the fullscreen index.
            Object[] keys = Arrays.copyOf(focusKeys, 5);
            boolean keysChanged = composer.changed(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object launched = composer.rememberedValue();
            if (keysChanged || launched == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, focusBlock));
            }
            Integer fullscreenIndex = (Integer) fullscreenState.getValue();
            // An index outside the list, for example 7 with 5 cameras, falls through to the wall
            // view instead of opening the pager.
            if (fullscreenIndex != null) {
                int cameraCount = snapshots.size();
                int index = fullscreenIndex;
                if (index >= 0 && index < cameraCount) {
                    composer.startReplaceGroup(-231604754);
                    int pagerIndex = fullscreenIndex;
                    boolean fullscreenChanged = composer.changed(fullscreenState);
                    Object pagerPageChanged = composer.rememberedValue();
                    if (fullscreenChanged || pagerPageChanged == empty) {
                        pagerPageChanged = new StateValueSetter(fullscreenState, (byte) 11);
                        composer.updateRememberedValue(pagerPageChanged);
                    }
                    Function1 onPagerPageChanged = (Function1) pagerPageChanged;
                    boolean exitChanged = composer.changed(pageState) | composer.changed(fullscreenIndex) | composer.changed(layout)
                            | composer.changed(fullscreenState);
                    Object exit = composer.rememberedValue();
                    if (exitChanged || exit == empty) {
                        exit = new WallBackAction(fullscreenIndex, layout, pageState, focusedSlot, pageChangeToken,
                                fullscreenState, (byte) 1);
                        composer.updateRememberedValue(exit);
                    }
                    // The mask moves snapshots (slot 0) to cameras, isReconnecting (slot 3) to
                    // remote in slot 2, and onKeepAlive (slot 6) to slot 3.
                    CameraPager(snapshots, pagerIndex, isReconnecting, onKeepAlive, onPagerPageChanged, (Function0) exit,
                            composer, dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 9 & 0x1c00);
                    // The fullscreen path closes its group, ends the restart group and returns
                    // with restart tag 0. The state remembered above is read before this branch,
                    // so entering or leaving fullscreen keeps those values.
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new CameraWallPageRestart(snapshots, isSyncing, isCodecReady, isReconnecting, inFullscreen,
                                currentLayoutWidth, onKeepAlive, layoutByWidthToString, onPageChanged, onCameraTap,
                                onDismissFullscreen, changed, changed1, (byte) 0);
                        restartScope.block = restart;
                        return;
                    }
                    return;
                }
            }
            // An empty group under another key in place of the fullscreen group, so the composer
            // tells the two paths apart.
            composer.startReplaceGroup(-231155006);
            composer.end(false);
            // Back handling is disabled while the menu is open.
            boolean backEnabled = !(Boolean) menuOpen.getValue();
            // 4 in slot 0 of dirty1 means onDismissFullscreen compared different, which rebuilds
            // the back action.
            boolean dismissChanged = (dirty1 & 0xe) == 4;
            Object back = composer.rememberedValue();
            if (dismissChanged || back == empty) {
                back = new WallBackAction(onDismissFullscreen, headerFocused, focusedSlot, pageChangeToken, timeState,
                        hintVisible, (byte) 2);
                composer.updateRememberedValue(back);
            }
            r5.BackHandler(backEnabled, (Function0) back, composer, 0, 0);
            Boolean hintShown = (Boolean) hintVisible.getValue();
            Object hintTimer = composer.rememberedValue();
            if (hintTimer == empty) {
                hintTimer = new AutoHideEffectBlock(hintVisible, null, (byte) 2);
                composer.updateRememberedValue(hintTimer);
            }
            // Keyed on the hint flag, so the timer effect relaunches on each change between true
            // and false.
            EffectsKt.LaunchedEffect((Function2) hintTimer, composer, hintShown);
            FillElement fillSize = LayoutModifiers.FillWholeMaxSize;
            Modifier background = LayoutModifiers.background(fillSize, AppPalette.background, p21.RectangleShape);
            BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(q3.TopStart, false);
            long rootKeyHash = composer.compoundKeyHash;
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, background);
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeUiNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, rootPolicy);
            wt0.set(setLocals, composer, rootLocals);
            zc0.setCompositeKeyHashAndReconcile(rootKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, rootModifier);
            // (dirty & 0xe) == 4 is snapshots compared different. The handler is also rebuilt when
            // the layout, the page values or the requester map change.
            boolean keyHandlerChanged = (dirty & 0xe) == 4 | composer.changed(fullscreenState)
                    | composer.changedInstance(layoutFocusRequesters) | composer.changed(layout) | composer.changed(currentPage)
                    | composer.changed(pageCount) | composer.changed(pageState);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new WallKeyHandler(menuOpen, snapshots, fullscreenState, layoutFocusRequesters, layout, currentPage,
                        pageCount, pageState, pageChangeToken);
                composer.updateRememberedValue(keyHandler);
            }
            // Built on fillSize instead of the background chain, and attached to the Column node,
            // the Box's child.
            Modifier keyModifier = xf2.onKeyEvent(fillSize, (Function1) keyHandler);
            sc columnArrangement = fz.Top;
            AlignmentHorizontal columnAlignment = q3.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, keyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wt0.set(setPolicy, composer, columnPolicy);
            wt0.set(setLocals, composer, columnLocals);
            zc0.setCompositeKeyHashAndReconcile(columnKey, composer, setKeyHash, composer);
            wt0.set(setModifier, composer, columnModifier);
            int cameraCount = snapshots.size();
            boolean controlsEnabled = !(Boolean) menuOpen.getValue();
            Object headerFocus = composer.rememberedValue();
            if (headerFocus == empty) {
                headerFocus = new StateValueSetter(headerFocused, (byte) 9);
                composer.updateRememberedValue(headerFocus);
            }
            Function1 onHeaderFocus = (Function1) headerFocus;
            Modifier headerModifier = xf2.onFocusChanged(EmptyModifier.INSTANCE, onHeaderFocus);
            // 0xe000000 is slot 8, onPageChanged, and 67108864 is its changed bit.
            boolean layoutSelectChanged = (dirty & 0xe000000) == 67108864
                    | (composer.changed(currentPage) | composer.changed(layout)) | composer.changed(pageState);
            Object layoutSelect = composer.rememberedValue();
            if (layoutSelectChanged || layoutSelect == empty) {
                layoutSelect = new LayoutSelectedHandler(currentPage, layout, onPageChanged, focusedSlot, pageState, pageChangeToken);
                composer.updateRememberedValue(layoutSelect);
            }
            Function1 onLayoutSelected = (Function1) layoutSelect;
            boolean prevChanged = composer.changed(currentPage) | composer.changed(pageCount) | composer.changed(pageState);
            Object prev = composer.rememberedValue();
            if (prevChanged || prev == empty) {
                // The previous and next handlers capture the same values and differ only in the
                // tag, 0 for previous and 1 for next.
                prev = new PageButtonClick(currentPage, pageCount, pageState, pageChangeToken, (byte) 0);
                composer.updateRememberedValue(prev);
            }
            Function0 onPrevPage = (Function0) prev;
            boolean nextChanged = composer.changed(currentPage) | composer.changed(pageCount) | composer.changed(pageState);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                PageButtonClick nextHandler = new PageButtonClick(currentPage, pageCount, pageState, pageChangeToken, (byte) 1);
                composer.updateRememberedValue(nextHandler);
                next = nextHandler;
            }
            Function0 onNextPage = (Function0) next;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new SignOutButtonClick(menuOpen, (byte) 6);
                composer.updateRememberedValue(openMenu);
            }
            Function0 onOpenLayouts = (Function0) openMenu;
            // dirty << 9 & 0x3fe000 moves slots 1 to 3 (isSyncing, isCodecReady, isReconnecting)
            // into CameraWall's slots 4 to 6, where those flags are passed.
            CameraWall(cameraCount, currentPage, pageCount, layout, isSyncing, isCodecReady, isReconnecting,
                    controlsEnabled, layoutFocusRequesters, headerModifier, onLayoutSelected, onPrevPage, onNextPage,
                    onOpenLayouts, composer, dirty << 9 & 0x3fe000);
            // Because currentPage is clamped, pageCameras is empty only when snapshots is empty.
            // An empty list shows loading while isSyncing is false and the no-cameras message once
            // it is true.
            if (pageCameras.isEmpty() && !isSyncing) {
                composer.startReplaceGroup(-1772571031);
                LoadingCameras(0, composer);
                composer.end(false);
            } else if (pageCameras.isEmpty()) {
                composer.startReplaceGroup(-1772569273);
                NoCamerasMessage(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(885086231);
                float spacing;
                // perPage equals layout.tilesPerPage, so the second branch covers 64 to 127 tiles. 128 gives
                // 4, 64 gives 5, 36 gives 6, and 16 or fewer give 10.
                if (perPage >= 128) {
                    spacing = 4.0F;
                } else if (layout.tilesPerPage >= 64) {
                    spacing = 5.0F;
                } else if (perPage >= 36) {
                    spacing = 6.0F;
                } else {
                    spacing = 10.0F;
                }
                // The grid takes the remaining height at full width. The fourth padding value is
                // 16 for live layouts and 8 otherwise.
                Modifier gridModifier = LayoutModifiers.padding(new LayoutWeightElement(1.0F, true).then(fillWidth), 16.0F, 16.0F,
                        layout.isLive() ? 16.0F : 8.0F, 2);
                boolean gridKeysChanged = composer.changed(layout) | composer.changed(currentPage) | composer.changed(pageCount)
                        | composer.changed(pageState);
                Object gridKeys = composer.rememberedValue();
                if (gridKeysChanged || gridKeys == empty) {
                    gridKeys = new GridEdgeKeyHandler(layout, currentPage, pageCount, focusedSlot, pageState, pageChangeToken);
                    composer.updateRememberedValue(gridKeys);
                }
                Modifier gridKeyModifier = xf2.onKeyEvent(gridModifier, (Function1) gridKeys);
                ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing, new l70((byte) 2)), columnAlignment, composer, 0);
                long gridKeyHash = composer.compoundKeyHash;
                int gridKey = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridKeyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                wt0.set(setPolicy, composer, gridPolicy);
                wt0.set(setLocals, composer, gridLocals);
                zc0.setCompositeKeyHashAndReconcile(gridKey, composer, setKeyHash, composer);
                wt0.set(setModifier, composer, gridMaterialized);
                composer.startReplaceGroup(-1402076047);
                byte rows = layout.rows;
                // One Row node per layout row, each with weight 1, so rows split the grid height
                // equally.
                for (int row = 0; row < rows; row++) {
                    Modifier rowModifier = new LayoutWeightElement(1.0F, true).then(fillWidth);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing, new l70((byte) 2)), q3.Top, composer, 0);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    wt0.set(setPolicy, composer, rowPolicy);
                    wt0.set(setLocals, composer, rowLocals);
                    zc0.setCompositeKeyHashAndReconcile(rowKey, composer, setKeyHash, composer);
                    wt0.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-2038293309);
                    for (int column = 0; column < columns; column++) {
                        // In a 3 x 3 layout, row 1, column 2 is slot 5.
                        int slot = row * columns + column;
                        Camera camera = (Camera) CollectionsKt.getOrNull(pageCameras, slot);
                        if (camera == null) {
                            composer.startReplaceGroup(1237619107);
                            // Empty slots still get a weighted placeholder, so a part-filled last
                            // page keeps full rows and columns.
                            TileOverlay(layout, ((ModifierNodeElement) WeightModifier.weight()).then(fillHeight), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1237791560);
                            // 1-based across pages: slot 5 on page 1 of a 9-tile layout gives 9 +
                            // 5 + 1 = 15.
                            int number = firstIndex + slot + 1;
                            // Opening the menu disables every tile through this flag.
                            boolean tileEnabled = !(Boolean) menuOpen.getValue();
                            Modifier tileModifier = xo2.focusRequester(((ModifierNodeElement) WeightModifier.weight()).then(fillHeight),
                                    (FocusRequester) slotFocusRequesters.get(slot));
                            boolean slotChanged = composer.changed(slot);
                            Object slotFocus = composer.rememberedValue();
                            if (slotChanged || slotFocus == empty) {
                                slotFocus = new TileFocusTracker((byte) 2, slot, focusedSlot);
                                composer.updateRememberedValue(slotFocus);
                            }
                            Modifier focusModifier = xf2.onFocusChanged(tileModifier, (Function1) slotFocus);
                            boolean clickChanged = composer.changed(fullscreenState) | composer.changed(number);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new TileClick(number, fullscreenState);
                                composer.updateRememberedValue(click);
                            }
                            // dirty & 0x1f81c00 forwards slots 3, 6 and 7 unchanged, and they land
                            // on CameraTile's inFullscreen, onTap and onLongPress.
                            CameraTile(camera, number, layout, isReconnecting, tileEnabled, slot, onKeepAlive,
                                    layoutByWidthToString, focusModifier, (Function0) click, composer, dirty & 0x1f81c00);
                            composer.end(false);
                        }
                    }
                    // Closes the per-row replace group and then the Row node.
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                // Closes the outer row-loop group and then the grid Column node.
                composer.end(true);
                // The details bar shows only for layouts that are not live.
                if (!layout.isLive()) {
                    composer.startReplaceGroup(888593323);
                    // getOrNull gives null when focusedSlot lies past the page, for example slot 3
                    // on a page of 2 cameras. dirty >> 6 & 0x380 moves inFullscreen from slot 4
                    // into showUpdateHint's slot 2.
                    CameraDetails((Camera) CollectionsKt.getOrNull(pageCameras, focusedSlot.getIntValue()), focusedSlot.getIntValue() + firstIndex + 1,
                            inFullscreen, composer, dirty >> 6 & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(888896038);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the Column that holds the header and the content. The hint overlay and the
            // dialog below are children of the root Box.
            composer.end(true);
            pe.AnimatedVisibility((Boolean) hintVisible.getValue(), LayoutModifiers.padding(BoxScope.align(q3.BottomCenter), 0.0F, 0.0F, 40.0F, 7), EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut(), null,
                    r5.ExitHintContent, composer, 200064);
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-395526917);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new SignOutDialogDismiss(menuOpen, focusedSlot, pageChangeToken, (byte) 9);
                    composer.updateRememberedValue(closeMenu);
                }
                // dirty >> 15 & 0xe000 moves onCameraTap's bits 28-30 down to bits 13-15 for this
                // call.
                SignOutScreens.showSignOutDialog(onCameraTap, (Function0) closeMenu, composer, dirty >> 15 & 0xe000 | 0x30db6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-395064676);
                composer.end(false);
            }
            // Closes the root Box opened for the wall.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new CameraWallPageRestart(snapshots, isSyncing, isCodecReady, isReconnecting, inFullscreen, currentLayoutWidth,
                onKeepAlive, layoutByWidthToString, onPageChanged, onCameraTap, onDismissFullscreen, changed,
                changed1, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Clamps currentPage plus delta to the page range and writes both states only when the page
     * actually moves. pageCount must be at least 1, because coerceIn throws when its maximum is
     * below its minimum. For example, page 0 with delta -1 stays 0 and writes nothing, while page
     * 1 with delta +1 of 3 pages sets 2 and stores token.
     */
    public static final void moveToPage(int currentPage, int pageCount, MutableIntState pageState, MutableState changeToken, int delta,
            int token) {
        int target = RangesKt.coerceIn(delta + currentPage, 0, pageCount - 1);
        if (target != currentPage) {
            pageState.setIntValue(target);
            // The token is written after the page. Storing the same token value twice is not a
            // state change, so it does not restart the focus effect.
            changeToken.setValue(token);
        }
    }
}
