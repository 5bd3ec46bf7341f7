package unnamed;

/** Stand-in for Compose's PaddingValues. */
public final class ff1 {
    public final float start, top, end, bottom;

    public ff1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
