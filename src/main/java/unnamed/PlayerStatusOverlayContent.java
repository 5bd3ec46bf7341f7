/*
 * Draws the status overlay for a player's StreamStatus inside a box, choosing from mode which
 * TileLayout sizes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Overlay handed to the live player, drawn over the video with the player's state: mode 0 for a
 * tile (a is its layout), mode 1 fullscreen (a is the camera; the large variant is used).
 */
public final class PlayerStatusOverlayContent implements Function3 {
    private final Object a;
    private final byte mode;

    public PlayerStatusOverlayContent(Object a, byte mode) {
        this.a = a;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        // Mode 1 ignores a and takes the first entry of CameraWallKt.tileLayouts; every other mode
        // casts a to TileLayout, so a must be one there.
        TileLayout layout = mode == 1 ? (TileLayout) CameraWallKt.tileLayouts.get(0) : (TileLayout) a;
        CameraWallKt.StreamStatusOverlay(BoxScope.INSTANCE, (StreamStatus) state, layout, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
