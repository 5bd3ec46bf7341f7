package unnamed;

/**
 * Argument order selects the mode: (content, flag, i) gives 0 and fz.o, while (flag, content, i)
 * gives 1 and fz.u; i is not stored.
 */
public final class ScreenLambda implements bi0 {
    public final byte mode;
    public final boolean flag;
    public final lh0 content;

    public ScreenLambda(lh0 content, boolean flag, int i) {
        this.mode = 0;
        this.content = content;
        this.flag = flag;
    }

    @Override // unnamed.bi0
    public final Object i(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ((Integer) changed).getClass();
                fz.o(ou0.I(7), this.content, (Composer) composer, this.flag);
                return yg2.a;
            default:
                ((Integer) changed).getClass();
                fz.u(ou0.I(49), this.content, (Composer) composer, this.flag);
                return yg2.a;
        }
    }

    public ScreenLambda(boolean flag, lh0 content, int i) {
        this.mode = 1;
        this.flag = flag;
        this.content = content;
    }
}
