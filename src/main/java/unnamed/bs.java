package unnamed;

/** Button contents, by mode: 0 hands the button's RowScope on to an icon-button's icon. */
public final class bs implements ci0 {
    private final Object a;
    private final byte mode;

    public bs(Object a, byte mode) {
        this.a = a;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        switch (mode) {
            default:
                ((qs) a).g(scope, composer, (Integer) changed & 14);
                return yg2.a;
        }
    }
}
