package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library holder (rememberComposableLambda, BackHandler, Modifier.focusable), with app
 * members merged in: the logo, a header element (Clock), the app icon and composable singletons of
 * ScreenContentLambda modes 4 to 8.
 */
public final class r5 {
    /**
     * Reuses the remembered lambda and only swaps in the new block, without Compose's step of
     * invalidating callers when a tracked lambda's block changes.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer c) {
        Object lambda = c.rememberedValue();
        if (lambda == ComposerCompanion.Empty) {
            lambda = new ComposableLambda(key, block);
            c.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).block = block;
        }
        return (ComposableLambda) lambda;
    }

    /** dflt bit 1: enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer c, int changed, int dflt) {
        Object entry = c.rememberedValue();
        if (entry == ComposerCompanion.Empty) {
            entry = new Back(c);
            c.updateRememberedValue(entry);
        }
        ((Back) entry).enabled = (dflt & 1) != 0 || enabled;
        ((Back) entry).onBack = onBack;
    }

    /** mask bit 2: no interaction source. */
    public static Modifier focusable(Modifier m, MutableInteractionSource source, int mask) {
        // There is no enabled argument, so the node is always made focusable, whereas Compose's
        // focusable can be turned off with enabled false.
        MutableInteractionSource bound = (mask & 2) != 0 ? null : source;
        return m.then(new ModifierNodeElement() {
            @Override
            public void applyTo(LayoutNode node) {
                node.modFocusable = true;
                if (bound != null) {
                    node.sources.add(bound);
                }
            }
        });
    }

    /** A BackHandler's registration: listed while remembered, the newest enabled one gets BACK. */
    static final class Back implements Composer.Observer {
        final Composer composer;
        boolean enabled;
        Function0 onBack;

        Back(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void onRemembered() {
            composer.back.add(this);
        }

        @Override
        public void onForgotten() {
            composer.back.remove(this);
        }
    }

    public static final ComposableLambda ExitHintContent = new ComposableLambda(-1411846312, new ScreenContentLambda((byte) 4));
    public static final ComposableLambda PreviousPageIcon = new ComposableLambda(-1411846313, new ScreenContentLambda((byte) 5));
    public static final ComposableLambda NextPageIcon = new ComposableLambda(-1411846314, new ScreenContentLambda((byte) 6));
    public static final ComposableLambda SignOutIcon = new ComposableLambda(-1411846315, new ScreenContentLambda((byte) 7));
    public static final ComposableLambda KeyHintsContent = new ComposableLambda(-1411846316, new ScreenContentLambda((byte) 8));

    public static void AppIcon(AppIconKind icon, long tint, float size, Modifier modifier, Composer c, int changed, int dflt) {
        AppIcon.show(icon, tint, size, modifier, c, changed, dflt);
    }

    /** The app's logo mark in the header: a placeholder leaf. */
    public static void Logo(float size, int changed, int dflt, Composer c, Modifier modifier) {
        c.startNode(-1548069930, "Logo");
        c.endNode();
    }

    /** The app's header element beside the sign-out button, probably a clock: a placeholder leaf. */
    public static void Clock(Modifier modifier, boolean flag, Composer c, int changed, int dflt) {
        c.startNode(-1548069931, "Clock");
        c.endNode();
    }
}
