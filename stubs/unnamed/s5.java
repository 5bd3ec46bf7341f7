package unnamed;

/** Stand-in for the default factory of a library CompositionLocal that the app never reads. */
public final class s5 implements lh0 {
    public s5(byte mode) {
    }

    @Override
    public Object a() {
        return null;
    }
}
