package unnamed;

/** Stand-in for Media3's TrackSelectorResult: the selections (ExoTrackSelection) per renderer. */
public final class TrackSelectorResult {
    public final Object[] selections;

    public TrackSelectorResult(ExoTrackSelection[] selections) {
        this.selections = selections;
    }

    /** isRendererEnabled: the renderer has a selection. */
    public boolean isRendererEnabled(int i) {
        // Checks the selection, unlike Media3, which checks the renderer configuration at that
        // index for null.
        return selections[i] != null;
    }
}
