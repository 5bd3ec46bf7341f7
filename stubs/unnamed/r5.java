package unnamed;

/** Stand-in for a library holder: W is rememberComposableLambda, b BackHandler, y Modifier.focusable. */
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
}
