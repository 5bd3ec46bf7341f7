package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a Compose holder: Arrangement.Start (b), Top (c) and Center (d), TV Material's Button (i);
 * r (the live player), o and u are the app's own composables merged in, handed on to LivePlayer and AppScreens.
 */
public final class fz {
    public static final pa1 b = new pa1();
    public static final sc c = new sc();
    public static final Object d = "Center";

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, ButtonScale scale, ButtonGlow glow, ButtonShape shape, ButtonColors colors, ButtonBorder border,
            PaddingValues contentPadding, ComposableLambda content, Composer c, int changed, int dflt) {
        ou0.clickable(c, 101, "Button", onClick, modifier, enabled, colors.content, colors.focusedContent, colors.disabledContent,
                RowScope.a, content);
    }

    /** The app's live player (merged into this holder): see LivePlayer. */
    public static void r(String url, Function0 onStop, Modifier modifier, ComposableLambda overlay, Composer c, int changed) {
        LivePlayer.show(url, onStop, modifier, overlay, c);
    }

    public static void o(int changed, Function0 content, Composer c, boolean flag) {
        AppScreens.changeButton(changed, content, c, flag);
    }

    public static void u(int changed, Function0 content, Composer c, boolean flag) {
        AppScreens.connectButton(changed, content, c, flag);
    }
}
