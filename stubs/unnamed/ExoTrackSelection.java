package unnamed;

/** Stand-in for Media3's ExoTrackSelection: c the selected track indices, d their formats. */
public final class ExoTrackSelection {
    public final int[] c;
    public final Format[] d;

    public ExoTrackSelection(Format... d) {
        this.d = d;
        this.c = new int[d.length];
    }
}
