package unnamed;

/** Stand-in for a library holder (W rememberComposableLambda, b BackHandler, y Modifier.focusable), with app members merged in: the logo (c), a header element (f), the app icon (d) and composable singletons of ScreenContentLambda modes 4 to 8 (n to r). */
public final class r5 {
    public static qs W(int key, Object block, si0 c) {
        Object lambda = c.L();
        if (lambda == lt.a) {
            lambda = new qs(key, block);
            c.f0(lambda);
        } else {
            ((qs) lambda).block = block;
        }
        return (qs) lambda;
    }

    /** dflt bit 1: enabled takes its default, true. */
    public static void b(boolean enabled, lh0 onBack, si0 c, int changed, int dflt) {
        Object entry = c.L();
        if (entry == lt.a) {
            entry = new Back(c);
            c.f0(entry);
        }
        ((Back) entry).enabled = (dflt & 1) != 0 || enabled;
        ((Back) entry).onBack = onBack;
    }

    /** mask bit 2: no interaction source. */
    public static e61 y(e61 m, a81 source, int mask) {
        a81 bound = (mask & 2) != 0 ? null : source;
        return m.e(new j61() {
            @Override
            public void applyTo(hw0 node) {
                node.modFocusable = true;
                if (bound != null) {
                    node.sources.add(bound);
                }
            }
        });
    }

    /** A BackHandler's registration: listed while remembered, the newest enabled one gets BACK. */
    static final class Back implements si0.Observer {
        final si0 composer;
        boolean enabled;
        lh0 onBack;

        Back(si0 composer) {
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

    public static final qs n = new qs(-1411846312, new ScreenContentLambda((byte) 4));
    public static final qs o = new qs(-1411846313, new ScreenContentLambda((byte) 5));
    public static final qs p = new qs(-1411846314, new ScreenContentLambda((byte) 6));
    public static final qs q = new qs(-1411846315, new ScreenContentLambda((byte) 7));
    public static final qs r = new qs(-1411846316, new ScreenContentLambda((byte) 8));

    public static void d(AppIconKind icon, long tint, float size, e61 modifier, si0 c, int changed, int dflt) {
        AppIcon.show(icon, tint, size, modifier, c, changed, dflt);
    }

    /** The app's logo mark in the header: a placeholder leaf. */
    public static void c(float size, int changed, int dflt, si0 c, e61 modifier) {
        c.startNode(-1548069930, "Logo");
        c.endNode();
    }

    /** The app's header element beside the sign-out button, probably a clock: a placeholder leaf. */
    public static void f(e61 modifier, boolean flag, si0 c, int changed, int dflt) {
        c.startNode(-1548069931, "Clock");
        c.endNode();
    }
}
