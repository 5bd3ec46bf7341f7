package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: its default comes from the factory, made once. */
public final class ProvidableCompositionLocal {
    private final lh0 factory;
    private Object value;
    private boolean made;

    public ProvidableCompositionLocal(lh0 factory, byte kind) {
        this.factory = factory;
    }

    Object defaultValue() {
        if (!made) {
            value = factory.a();
            made = true;
        }
        return value;
    }
}
