package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect with one key and with two keys. */
public final class EffectsKt {
    public static void LaunchedEffect(Function2 block, Composer c, Object key) {
        boolean changed = c.changed(key);
        if (changed | c.rememberedValue() == ComposerCompanion.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.applyCoroutineContext, block));
        }
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        if (changed | c.rememberedValue() == ComposerCompanion.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.applyCoroutineContext, block));
        }
    }
}
