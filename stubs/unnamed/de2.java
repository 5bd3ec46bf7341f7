package unnamed;

/** Stand-in for Media3's TrackSelectorResult: c the selections (mh) per renderer. */
public final class de2 {
    public final Object[] c;

    public de2(mh[] c) {
        this.c = c;
    }

    /** isRendererEnabled: the renderer has a selection. */
    public boolean d(int i) {
        return c[i] != null;
    }
}
