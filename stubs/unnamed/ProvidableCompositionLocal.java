package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: its default comes from the factory, made once. */
public final class ProvidableCompositionLocal {
    private final Function0 factory;
    private Object value;
    private boolean made;

    public ProvidableCompositionLocal(Function0 factory, byte kind) {
        this.factory = factory;
    }

    Object defaultValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
