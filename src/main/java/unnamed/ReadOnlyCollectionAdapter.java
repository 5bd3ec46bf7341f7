package unnamed;

/**
 * Wraps a kq1 and passes f and size straight through to source.
 */
public final class ReadOnlyCollectionAdapter extends mq0 {
    public final kq1 source;

    public ReadOnlyCollectionAdapter(kq1 source) {
        this.source = source;
    }

    @Override // unnamed.mq0
    public final boolean f() {
        return this.source.f();
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
