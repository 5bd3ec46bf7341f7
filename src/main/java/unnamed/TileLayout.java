/*
 * Describes one grid arrangement and decides from its size whether its tiles play live.
 */
package unnamed;

/** A tile layout of the wall: tilesPerPage tiles per page, in columns columns and rows rows. */
public final class TileLayout {
    public final short tilesPerPage;
    public final byte columns;
    public final byte rows;

    public TileLayout(int tilesPerPage, int columns, int rows) {
        // These are narrowing casts: tilesPerPage must fit a short, and columns and rows a byte
        // (up to 127), or the stored values wrap.
        this.tilesPerPage = (short) tilesPerPage;
        this.columns = (byte) columns;
        this.rows = (byte) rows;
    }

    /** Live layouts (up to 9 tiles) play every tile; larger ones show stills and the details bar. */
    public boolean isLive() {
        return tilesPerPage <= 9;
    }
}
