package unnamed;

/** Stand-in for Media3's TrackSelectorResult: c the selections (ExoTrackSelection) per renderer. */
public final class TrackSelectorResult {
    public final Object[] c;

    public TrackSelectorResult(ExoTrackSelection[] c) {
        this.c = c;
    }

    /** isRendererEnabled: the renderer has a selection. */
    public boolean d(int i) {
        return c[i] != null;
    }
}
