package unnamed;

/**
 * Wraps a ImmutableCollection and passes f and size straight through to source.
 */
public final class ReadOnlyCollectionAdapter extends ImmutableList {
    public final ImmutableCollection source;

    public ReadOnlyCollectionAdapter(ImmutableCollection source) {
        this.source = source;
    }

    @Override // unnamed.ImmutableList
    public final boolean isPartialView() {
        return this.source.isPartialView();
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
