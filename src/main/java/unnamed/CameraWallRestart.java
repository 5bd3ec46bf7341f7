/*
 * Holds every argument of one CameraWallKt.CameraWall call so that Compose can run the same call
 * again when its scope is invalidated. The constructor copies the fourteen arguments and the
 * changed flags into final fields. invoke later receives the Composer and replays the call with
 * those fields in the same order. A parameter added to CameraWall therefore has to be added here,
 * and in the call, at the same position.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraWallKt.CameraWall (the header). */
public final class CameraWallRestart implements Function2 {
    private final int cameraCount, currentPage, pageCount, changed;
    private final TileLayout layout;
    private final boolean loaded, connected, remote, controlsEnabled;
    private final Map requesters;
    private final Modifier modifier;
    private final Function1 onLayoutSelected;
    private final Function0 onPrevPage, onNextPage, onSignOutButton;

    public CameraWallRestart(int cameraCount, int currentPage, int pageCount, TileLayout layout, boolean loaded, boolean connected,
            boolean remote, boolean controlsEnabled, Map requesters, Modifier modifier, Function1 onLayoutSelected,
            Function0 onPrevPage, Function0 onNextPage, Function0 onSignOutButton, int changed) {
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
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. changed gets its lowest bit set before
        // ou0.updateChangedFlags, and every other argument is passed exactly as it was captured.
        CameraWallKt.CameraWall(cameraCount, currentPage, pageCount, layout, loaded, connected, remote,
                controlsEnabled, requesters, modifier, onLayoutSelected, onPrevPage, onNextPage, onSignOutButton,
                (Composer) composer, ou0.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
