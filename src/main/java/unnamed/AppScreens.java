/*
 * Chooses a screen from view-model state and builds the server and sign-in forms directly on the
 * composer. Root reads the pairing state and isFirstRun, so a change to either switches screens.
 * The forms write back to vm through remembered callbacks. Each form opens a column with column(),
 * adds its fields and buttons, then closes it with end(true). Every remember call takes the next
 * slot in order, so the number and order of remember calls in a screen must stay the same on every
 * composition.
 */
package unnamed;

import android.app.Activity;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's root and the two screens before the wall: the server screen until a server is paired,
 * the sign-in screen while signed out (isFirstRun), else the camera wall.
 */
public final class AppScreens {
    public static void Root(CameraViewModel vm, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1150233716);
        // The server screen comes first even when signed out; sign-in can only show once a server
        // is paired.
        if (vm.getServerState().getValue() == ServerUnpaired.INSTANCE) {
            // Each branch opens a group with its own key, so when the branch changes Compose does
            // not mix one screen's slots with another's.
            composer.startReplaceGroup(1);
            ServerScreen(vm, composer);
            composer.end(false);
        } else if ((Boolean) vm.isFirstRun().getValue()) {
            composer.startReplaceGroup(2);
            SignInScreen(vm, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            // These callbacks are built on the first composition of this branch and reused after
            // that, so they keep the vm and activity captured at that point.
            Function0 onKeepAlive = (Function0) remember(composer, () -> (Function0) () -> {
                vm.setOfflineChecked(false);
                return Unit.INSTANCE;
            });
            Function1 onLayout = (Function1) remember(composer, () -> (Function1) size -> {
                vm.getGridSize().setValue(size);
                // The size goes into state, which redraws the wall, and into prefs under
                // grid_size; apply() writes it without blocking.
                vm.getUserStore().getPrefs().edit().putInt("grid_size", (Integer) size).apply();
                return Unit.INSTANCE;
            });
            Function0 onSignOut = (Function0) remember(composer, () -> (Function0) () -> {
                // The pairing stays, so the next screen is sign-in for the same server.
                vm.disconnect();
                // After disconnect, the stored credentials are removed and the error is cleared so
                // sign-in opens without a banner. isFirstRun is set last, which makes Root switch
                // to SignInScreen.
                vm.getCredentialStore().clear();
                vm.getErrorMessage().setValue(null);
                vm.isFirstRun().setValue(true);
                return Unit.INSTANCE;
            });
            Function0 onExit = (Function0) remember(composer, () -> (Function0) () -> {
                activity.finish();
                return Unit.INSTANCE;
            });
            // connected is passed as the inverse of isDisconnected, and vm.getAction() fills the
            // fetcher's place.
            CameraWallKt.CameraWallPage((List) vm.getCameras().getValue(), (Boolean) vm.getCamerasLoaded().getValue(),
                    !(Boolean) vm.isDisconnected().getValue(), (Boolean) vm.isOffline().getValue(),
                    (Boolean) vm.getHasFailed().getValue(), (Integer) vm.getGridSize().getValue(), onKeepAlive,
                    vm.getAction(), onLayout, onSignOut, onExit, composer, 0, 0);
            composer.end(false);
        }
        // When a scope comes back, its block calls Root again with the same vm and activity and
        // with bit 0 of changed set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Root(vm, activity, (Composer) c, ou0.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Address and port fields, Connect with its spinner, and the error banner. */
    static void ServerScreen(CameraViewModel vm, Composer composer) {
        // host and port start empty and live in remembered state, so typed text survives
        // recomposition.
        MutableState host = (MutableState) remember(composer, () -> st0.mutableStateOf(""));
        MutableState port = (MutableState) remember(composer, () -> st0.mutableStateOf(""));
        PinFieldState hostField = SignOutScreens.rememberFieldState(composer);
        PinFieldState portField = SignOutScreens.rememberFieldState(composer);
        // connect reads both states at click time, so it always sends the current text even though
        // the lambda is built only once.
        Function0 connect = (Function0) remember(composer, () -> (Function0) () -> {
            vm.connect((String) host.getValue(), (String) port.getValue());
            return Unit.INSTANCE;
        });
        column(composer, "Connect to your video server");
        // The address field's IME action opens the port field's editor; the port field's IME
        // action connects.
        SignOutScreens.showPinField((String) host.getValue(), setter(host), "Server address", AppIconKind.Dns, hostField,
                firstFocus(composer), "192.168.1.20", false, false, false, 1, 6, open(composer, portField), null,
                composer, 0, 0, 0x2000);
        SignOutScreens.showPinField((String) port.getValue(), setter(port), "Port", AppIconKind.Numbers, portField, EmptyModifier.INSTANCE,
                "2020", false, false, true, 3, 7, connect, null, composer, 0, 0, 0x2000);
        banner(vm, composer);
        fz.ConnectButton(0, connect, composer, (Boolean) vm.isLoading().getValue());
        // Closes the column that column() opened.
        composer.end(true);
    }

    /** The saved server with "Change", username, masked password, Sign in with its spinner, and the error banner. */
    static void SignInScreen(CameraViewModel vm, Composer composer) {
        // The username starts from the credential store's username pref, or "" when it is absent;
        // the password always starts empty.
        MutableState user = (MutableState) remember(composer, () -> st0.mutableStateOf(vm.getCredentialStore().getPrefs().getString("username", "")));
        MutableState pass = (MutableState) remember(composer, () -> st0.mutableStateOf(""));
        PinFieldState userField = SignOutScreens.rememberFieldState(composer);
        PinFieldState passField = SignOutScreens.rememberFieldState(composer);
        // Read on every composition for display; signIn reads it again when clicked.
        ServerAddress server = vm.getUserStore().savedServer();
        Function0 signIn = (Function0) remember(composer, () -> (Function0) () -> {
            // The session work runs in the view model's scope, so it outlives this composition.
            BuildersKt.launch(pe.viewModelScope(vm), null, new SessionBlock(vm, new SavedLogin(vm.getUserStore().savedServer(),
                    (String) user.getValue(), (String) pass.getValue()), null, 0), 3);
            return Unit.INSTANCE;
        });
        Function0 change = (Function0) remember(composer, () -> (Function0) () -> {
            vm.getErrorMessage().setValue(null);
            // ServerUnpaired makes Root show the server screen. The error is cleared first so this
            // screen's message does not carry over.
            vm.setServerState(ServerUnpaired.INSTANCE);
            return Unit.INSTANCE;
        });
        boolean loading = (Boolean) vm.isLoading().getValue();
        column(composer, "Sign in");
        // Opens a row for the server text and the Change button; the end(true) after them closes
        // it.
        node(composer, RowKt.rowMeasurePolicy(fz.Start, q3.CenterVertically, composer, 0), EmptyModifier.INSTANCE);
        text(composer, server.getHost() + ":" + server.getPort(), AppTextStyles.body);
        // Change stays disabled while a sign-in is loading.
        fz.ChangeServerButton(0, change, composer, !loading);
        composer.end(true);
        SignOutScreens.showPinField((String) user.getValue(), setter(user), "Username", AppIconKind.Person, userField,
                firstFocus(composer), "name", false, false, false, 1, 6, open(composer, passField), null, composer, 0, 0,
                0x2000);
        // The password field's IME action signs in, using the same callback as the button.
        SignOutScreens.showPinField((String) pass.getValue(), setter(pass), "Password", AppIconKind.Lock, passField, EmptyModifier.INSTANCE, "password",
                true, false, false, 7, 7, signIn, null, composer, 0, 0, 0x2000);
        banner(vm, composer);
        SignOutScreens.showActionButton("Sign in", signIn, EmptyModifier.INSTANCE, true, loading, null, true, composer, 0, 0x20);
        composer.end(true);
    }

    /** fz.ChangeServerButton: the "Change" button beside the saved server. */
    public static void changeButton(int changed, Function0 onChange, Composer composer, boolean enabled) {
        // A restart group lets the button recompose on its own; ScreenLambda gets onChange,
        // enabled and changed to repeat this call.
        composer.startRestartGroup(-1338402410);
        // The same shape is used for the button and both of its borders.
        Shape shape = SignOutScreens.dotSize;
        fz.Button(onChange, EmptyModifier.INSTANCE, enabled, ButtonDefaults.scale(1.04F, 29), ButtonDefaults.glow(new Glow(12.0F, ComposeColor.copy(0.45F, AppPalette.accent)), 5), ButtonDefaults.shape(shape, 30),
                ButtonDefaults.colors(ComposeColor.Transparent, AppPalette.primaryText, AppPalette.raisedSurface, ComposeColor.White, AppPalette.raisedSurface, 0L, ComposeColor.Transparent, AppPalette.mutedText, composer, 32),
                ButtonDefaults.border(new Border(xo2.BorderStroke(1.0F, AppPalette.subtleOutline), shape), new Border(xo2.BorderStroke(2.0F, AppPalette.accent), shape), composer, 28),
                LayoutModifiers.PaddingValues(18.0F, 2), r5.rememberComposableLambda(-1338402411, new ScreenContentLambda((byte) 2), composer), composer, 0, 2308);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(onChange, enabled, changed);
        }
    }

    /** fz.ConnectButton: the server screen's Connect button, with its spinner while loading. */
    public static void connectButton(int changed, Function0 onConnect, Composer composer, boolean loading) {
        composer.startRestartGroup(-1338402412);
        // Connect uses showActionButton just as Sign in does, so both show a spinner while
        // loading.
        SignOutScreens.showActionButton("Connect", onConnect, EmptyModifier.INSTANCE, true, loading, null, true, composer, 0, 0x20);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(loading, onConnect, changed);
        }
    }

    private static Object remember(Composer composer, Function0 init) {
        // The Empty sentinel marks an unused slot. init runs and its value is stored only in that
        // case; later calls return the stored value without running init.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static Function1 setter(MutableState state) {
        // Adapts a state into the Function1 that the fields take as their value callback.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The IME action of one field opens the next one's editor. */
    private static Function0 open(Composer composer, PinFieldState next) {
        // Remembered, so the same callback object is kept across compositions.
        return (Function0) remember(composer, () -> (Function0) () -> {
            next.editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }

    /** The screen's first field takes focus once, when the screen appears. */
    private static Modifier firstFocus(Composer composer) {
        // The requester and the effect block are both remembered. LaunchedEffect keyed on
        // Unit.INSTANCE starts the block once, when the screen enters composition, and not on
        // recompositions.
        FocusRequester requester = (FocusRequester) remember(composer, FocusRequester::new);
        EffectsKt.LaunchedEffect((Function2) remember(composer, () -> new FocusRequestEffectBlock(requester, null, (byte) 0)), composer, Unit.INSTANCE);
        return xo2.focusRequester(EmptyModifier.INSTANCE, requester);
    }

    private static void banner(CameraViewModel vm, Composer composer) {
        String error = (String) vm.getErrorMessage().getValue();
        if (error != null) {
            // Keys 4 and 5 keep the banner's group apart from the empty one, so showing or hiding
            // the banner does not shift the slots after it.
            composer.startReplaceGroup(4);
            SignOutScreens.showWarningBanner(error, EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(5);
            composer.end(false);
        }
    }

    /** Opens a full-screen Column with a title; the caller closes it with q(true). */
    private static void column(Composer composer, String title) {
        // The screen fills the window with the background colour and 48 padding, and the title
        // becomes the column's first child.
        node(composer, ColumnKt.columnMeasurePolicy(fz.Top, q3.CenterHorizontally, composer, 0), LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.FillWholeMaxSize, AppPalette.background, p21.RectangleShape), 48.0F));
        text(composer, title, AppTextStyles.headline);
    }

    private static void text(Composer composer, String text, TextStyle style) {
        // Every text here gets primaryText passed in explicitly.
        TextKt.Text(text, null, AppPalette.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    private static void node(Composer composer, Object policy, Modifier modifier) {
        // Emits one layout node and leaves it open; the caller ends it.
        long key = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        // While inserting, a new LayoutNode is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        wt0.set(q3.SetMeasurePolicy, composer, policy);
        wt0.set(q3.SetResolvedCompositionLocals, composer, locals);
        // The hash is folded from 64 to 32 bits as low half XOR high half. For example, key
        // 0x0000000100000002 gives 2 ^ 1 = 3.
        zc0.setCompositeKeyHashAndReconcile((int) (key ^ key >>> 32), composer, q3.SetCompositeKeyHash, composer);
        wt0.set(q3.SetModifier, composer, materialized);
    }
}
