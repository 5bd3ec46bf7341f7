package unnamed;

/** Stand-in for a library holder: r is Modifier.focusRequester, l collectIsFocusedAsState. */
public final class xo2 {
    public static e61 r(e61 m, af0 requester) {
        return m.e(new j61() {
            @Override
            public void applyTo(hw0 node) {
                requester.node = node;
            }
        });
    }

    public static s81 l(a81 source, si0 c, int changed) {
        return source.focused;
    }
}
