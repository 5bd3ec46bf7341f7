package unnamed;

/** Stand-in for Media3's ExoTrackSelection: c the selected track indices, d their formats. */
public final class mh {
    public final int[] c;
    public final bh0[] d;

    public mh(bh0... d) {
        this.d = d;
        this.c = new int[d.length];
    }
}
