/*
 * Runs the per-frame pipeline in a fixed order over lists and sets that persist across frames and
 * are emptied at the end of each one.
 */
package unnamed

/**
 * One frame of the loop (the body Compose's recomposer runs in withFrameNanos): recompose what the
 * host has invalidated, take the pending items, apply and finish. On a failure everything is
 * drained (finished, or abandoned and discarded) and the error goes on to end the loop.
 */
class FrameTask(
    private val host: WorkCoordinator,
    private val modifiedValues: ElementSet,
    private val alreadyComposed: ElementSet,
    private val toRecompose: ArrayList<WorkItem>,
    private val toInsert: ArrayList<WorkItem>,
    private val toLateApply: ElementSet,
    private val toApply: ArrayList<WorkItem>,
    private val toComplete: ElementSet,
    private val modifiedValuesSet: ElementSetView,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(frameTimeNanos: Long) {
        try {
            host.takeWork(toRecompose, modifiedValues)
            for (item in toRecompose) {
                if (item.recompose(modifiedValuesSet)) toApply.add(item)
                alreadyComposed.add(item)
            }
            toRecompose.clear()
            CacheDrainer.drainPending(toInsert as MutableList<PendingItem>, host)
            toInsert.clear()
            // Items go into toComplete before any applyChanges runs, so if one throws, the catch
            // still drains every item of the frame. Because toComplete is a set, an item listed
            // twice in toApply is finished only once.
            toApply.forEach { toComplete.add(it) }
            toApply.forEach { it.applyChanges() }
            toApply.clear()
            toComplete.forEach { (it as WorkItem).finish() }
            toComplete.clear()
            // Clearing here leaves every collection empty for the next frame, because this object
            // reuses them.
            alreadyComposed.clear()
            modifiedValues.clear()
        } catch (e: Throwable) {
            // drainEntries' parameter names don't match these roles: the order is what counts.
            CacheDrainer.drainEntries(
                host, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed
            )
            // Rethrowing lets FrameRunner's runCatching hand the error to the suspended loop.
            throw e
        }
    }
}
