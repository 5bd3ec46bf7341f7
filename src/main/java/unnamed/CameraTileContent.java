/*
 * The body of a composable lambda for one wall tile. liveState chooses between a live player and a
 * still fetched through fetcher, each in its own group. focusedState feeds the label drawn with
 * either. Both are MutableStates, so a change to either one recomposes this body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a wall tile: the live player while the tile is live, else the camera's still; then
 * the number and name label.
 */
public final class CameraTileContent implements Function3 {
    private final TileLayout layout;
    private final Camera camera;
    private final int absoluteIndex, index;
    private final Function2 fetcher;
    private final boolean remote;
    private final Function0 onKeepAlive;
    private final MutableState liveState, focusedState;

    public CameraTileContent(float cornerRadius, TileLayout layout, Camera camera, int absoluteIndex, Function2 fetcher, boolean remote,
            Function0 onKeepAlive, int index, MutableState liveState, MutableState focusedState) {
        this.layout = layout;
        this.camera = camera;
        this.absoluteIndex = absoluteIndex;
        this.fetcher = fetcher;
        this.remote = remote;
        this.onKeepAlive = onKeepAlive;
        this.index = index;
        this.liveState = liveState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedBox) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedBox;
        // When the changed bits allow it, the body is skipped and its last output kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) liveState.getValue()) {
                composer.startReplaceGroup(-1405512131);
                // remote chooses the stream through the server instead of the camera's direct URL,
                // and the player receives onKeepAlive.
                fz.LivePlayer(remote ? camera.remoteUrl : camera.url, onKeepAlive, LayoutModifiers.FillWholeMaxSize,
                        r5.rememberComposableLambda(-1405500212, new PlayerStatusOverlayContent(layout, (byte) 0), composer), composer, 0xd80);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1405490866);
                // The still uses the camera id and absoluteIndex, while the label below uses
                // index.
                CameraWallKt.SnapshotImage(camera.id, absoluteIndex, fetcher, LayoutModifiers.FillWholeMaxSize, composer, 0);
                composer.end(false);
            }
            // The label is added after both branches and outside their groups, so its slots stay
            // in place when liveState flips.
            CameraWallKt.TileLabel(camera, index, layout, (Boolean) focusedState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
