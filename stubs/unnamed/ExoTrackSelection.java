package unnamed;

/** Stand-in for Media3's ExoTrackSelection: the selected track indices and their formats. */
public final class ExoTrackSelection {
    public final int[] tracks;
    public final Format[] formats;

    public ExoTrackSelection(Format... formats) {
        this.formats = formats;
        // Every track index stays 0.
        this.tracks = new int[formats.length];
    }
}
