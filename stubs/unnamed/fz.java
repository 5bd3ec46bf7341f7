package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a Compose holder: Arrangement.Start, Top and Center, TV Material's Button;
 * LivePlayer, ChangeServerButton and ConnectButton are the app's own composables merged in, handed on
 * to LivePlayer and AppScreens.
 */
public final class fz {
    public static final pa1 Start = new pa1();
    public static final sc Top = new sc();
    public static final Object Center = "Center";

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, ButtonScale scale, ButtonGlow glow, ButtonShape shape, ButtonColors colors, ButtonBorder border,
            PaddingValues contentPadding, ComposableLambda content, Composer c, int changed, int dflt) {
        // Scale, glow, shape, border and content padding are ignored here, unlike TV Material's
        // Button, which draws and lays out with them.
        ou0.clickable(c, 101, "Button", onClick, modifier, enabled, colors.content, colors.focusedContent, colors.disabledContent,
                RowScope.INSTANCE, content);
    }

    /** The app's live player (merged into this holder): see LivePlayer. */
    public static void LivePlayer(String url, Function0 onStop, Modifier modifier, ComposableLambda overlay, Composer c, int changed) {
        LivePlayer.show(url, onStop, modifier, overlay, c);
    }

    public static void ChangeServerButton(int changed, Function0 content, Composer c, boolean flag) {
        AppScreens.changeButton(changed, content, c, flag);
    }

    public static void ConnectButton(int changed, Function0 content, Composer c, boolean flag) {
        AppScreens.connectButton(changed, content, c, flag);
    }
}
