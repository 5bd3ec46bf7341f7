package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Updater.set, Updater.reconcile and rememberSaveable. */
public final class wt0 {
    public static void set(ComposeUiNodeSetter setter, Composer c, Object value) {
        // Applies the value every time, whereas Compose's Updater.set skips unchanged values.
        setter.invoke(c.currentNode(), value);
    }

    public static void reconcile(Composer c) {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer c, int changed) {
        boolean differs = false;
        for (Object input : inputs) {
            differs |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (differs || value == ComposerCompanion.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
