package unnamed;

/** Button content; mode 8: the label of a layout button (a is the bl2). */
public final class bs implements ci0 {
    private final Object a;
    private final byte mode;

    public bs(Object a, byte mode) {
        this.a = a;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object c, Object changedBox) {
        si0 composer = (si0) c;
        int changed = (Integer) changedBox;
        switch (mode) {
            case 8:
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    jc2 style = jc2.a(nk2.i, 0L, gu0.z(13), null, null, 0L, 0L, null, 16777213);
                    rb2.b(String.valueOf(((bl2) a).a), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                } else {
                    composer.R();
                }
                break;
        }
        return yg2.a;
    }
}
