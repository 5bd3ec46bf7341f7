package unnamed

/** Content that waits in [WorkCoordinator.awaiting] to be placed by the next frame (movable content). */
interface PendingItem
