package unnamed;

/** Stand-in for Compose's Updater.set (z), Updater.reconcile (t) and rememberSaveable (u). */
public final class wt0 {
    public static void z(ha setter, si0 c, Object value) {
        setter.i(c.currentNode(), value);
    }

    public static void t(si0 c) {
    }

    public static Object u(Object[] inputs, lh0 init, si0 c, int changed) {
        boolean differs = false;
        for (Object input : inputs) {
            differs |= c.f(input);
        }
        Object value = c.L();
        if (differs || value == lt.a) {
            value = init.a();
            c.f0(value);
        }
        return value;
    }
}
