package unnamed;

/** A tile layout of the wall: a tiles per page, in b columns and c rows. */
public final class TileLayout {
    public final short a;
    public final byte b;
    public final byte c;

    public TileLayout(int a, int b, int c) {
        this.a = (short) a;
        this.b = (byte) b;
        this.c = (byte) c;
    }

    /** Live layouts (up to 9 tiles) play every tile; larger ones show stills and the details bar. */
    public boolean a() {
        return a <= 9;
    }
}
