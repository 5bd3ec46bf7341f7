package unnamed;

/** Stand-in for the default factory of a library CompositionLocal that the app never reads. */
public final class NullLocalDefault implements lh0 {
    public NullLocalDefault(byte mode) {
    }

    @Override
    public Object a() {
        return null;
    }
}
