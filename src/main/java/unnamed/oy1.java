package unnamed;

/** Initial saved values of the wall: mode 12 the fullscreen camera (none), mode 13 the page (0). */
public final class oy1 implements lh0 {
    private final byte mode;

    public oy1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        return mode == 12 ? st0.B(null) : new tf1(0);
    }
}
