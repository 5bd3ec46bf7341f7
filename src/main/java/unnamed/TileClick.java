package unnamed;

/** OK on a tile: opens camera number (1-based across pages) full screen. */
public final class TileClick implements lh0 {
    private final int number;
    private final MutableState fullscreenState;

    public TileClick(int number, MutableState fullscreenState) {
        this.number = number;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object a() {
        fullscreenState.setValue(number - 1);
        return yg2.a;
    }
}
