package unnamed;

import java.util.Map;

/** Restart block of CameraWallKt.CameraWall (the header). */
public final class CameraWallRestart implements bi0 {
    private final int cameraCount, currentPage, pageCount, changed;
    private final TileLayout layout;
    private final boolean loaded, connected, remote, controlsEnabled;
    private final Map requesters;
    private final Modifier modifier;
    private final nh0 onLayoutSelected;
    private final lh0 onPrevPage, onNextPage, onSignOutButton;

    public CameraWallRestart(int cameraCount, int currentPage, int pageCount, TileLayout layout, boolean loaded, boolean connected,
            boolean remote, boolean controlsEnabled, Map requesters, Modifier modifier, nh0 onLayoutSelected,
            lh0 onPrevPage, lh0 onNextPage, lh0 onSignOutButton, int changed) {
        this.cameraCount = cameraCount;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.layout = layout;
        this.loaded = loaded;
        this.connected = connected;
        this.remote = remote;
        this.controlsEnabled = controlsEnabled;
        this.requesters = requesters;
        this.modifier = modifier;
        this.onLayoutSelected = onLayoutSelected;
        this.onPrevPage = onPrevPage;
        this.onNextPage = onNextPage;
        this.onSignOutButton = onSignOutButton;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        CameraWallKt.CameraWall(cameraCount, currentPage, pageCount, layout, loaded, connected, remote,
                controlsEnabled, requesters, modifier, onLayoutSelected, onPrevPage, onNextPage, onSignOutButton,
                (Composer) composer, ou0.I(changed | 1));
        return yg2.a;
    }
}
