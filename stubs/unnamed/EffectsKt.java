package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect with one key (e) and two keys (f). */
public final class EffectsKt {
    public static void e(Function2 block, Composer c, Object key) {
        boolean changed = c.f(key);
        if (changed | c.L() == ComposerCompanion.a) {
            c.f0(new LaunchedEffectImpl(c.Q, block));
        }
    }

    public static void f(Object key1, Object key2, Function2 block, Composer c) {
        boolean changed = c.f(key1) | c.f(key2);
        if (changed | c.L() == ComposerCompanion.a) {
            c.f0(new LaunchedEffectImpl(c.Q, block));
        }
    }
}
