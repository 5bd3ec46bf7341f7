package unnamed;

/** Stand-in for Compose's LaunchedEffect with one key (e) and two keys (f). */
public final class cj {
    public static void e(bi0 block, si0 c, Object key) {
        boolean changed = c.f(key);
        if (changed | c.L() == lt.a) {
            c.f0(new ov0(c.Q, block));
        }
    }

    public static void f(Object key1, Object key2, bi0 block, si0 c) {
        boolean changed = c.f(key1) | c.f(key2);
        if (changed | c.L() == lt.a) {
            c.f0(new ov0(c.Q, block));
        }
    }
}
