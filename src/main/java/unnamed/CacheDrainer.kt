/*
 * Runs an endless worker loop: it waits on the host for work, and when work is present it runs a
 * FrameTask over collections it created once and reuses, then cleans up the host, sets the state
 * counter to 0 and sends Event(19). The companion helpers empty such collections under the host
 * lock and move the host's awaiting items into a caller's list.
 */
package unnamed

class CacheDrainer(
    private val host: WorkCoordinator,
) {

    companion object {

        /**
         * Clears all working collections under the host lock; entries that were
         * not finished are abandoned and handed to [WorkCoordinator.discard].
         */
        @JvmStatic
        fun drainEntries(
            host: WorkCoordinator,
            pending: MutableList<WorkItem>,
            queued: MutableList<WorkItem>,
            closed: MutableList<WorkItem>,
            expired: ElementSet,
            mainMap: ElementSet,
            auxMap: ElementSet,
            retired: ElementSet
        ) {
            // Every collection is emptied while holding host.lock, so code that synchronizes on
            // the same lock never sees a partial drain.
            synchronized(host.lock) {
                // Pending and queued entries are simply dropped; closed, expired and retired
                // entries are each abandoned, then passed to host.discard before their collection
                // is cleared.
                pending.clear()
                queued.clear()
                for (wrapped in closed) {
                    wrapped.abandon()
                    host.discard(wrapped)
                }
                closed.clear()
                forEachElement(expired) { element ->
                    val value = element as WorkItem
                    value.abandon()
                    host.discard(value)
                }
                expired.clear()

                // Entries in mainMap are finished rather than abandoned, and auxMap is cleared
                // without touching its entries.
                forEachElement(mainMap) { element ->
                    (element as WorkItem).finish()
                }
                mainMap.clear()
                auxMap.clear()
                forEachElement(retired) { element ->
                    val value = element as WorkItem
                    value.abandon()
                    host.discard(value)
                }
                retired.clear()
            }
        }

        /** Moves the host's awaiting items into [list]. */
        @JvmStatic
        fun drainPending(list: MutableList<PendingItem>, host: WorkCoordinator) {
            list.clear()
            synchronized(host.lock) {
                // Copying and clearing under one lock means no item can be added between the two
                // steps and then lost.
                host.awaiting.forEach { coroutine -> list.add(coroutine) }
                host.awaiting.clear()
            }
        }

        // Walks the occupied slots of the set: each metadata word holds 8 control
        // bytes, and a byte below 0x80 marks a filled slot.
        private inline fun forEachElement(set: ElementSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // The final metadata word is never scanned, and with a single word lastIndex is -1, so
            // nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word is skipped when each of its 8 bytes has bit 7 set and bit 0 clear;
                    // for example, a word of all 0x80 bytes equals the mask and is skipped.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For i below lastIndex the inverted difference is non-negative and count
                        // is 8; at i == lastIndex it is -1, so ushr 31 gives 1 and count is 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xFFL) < 128L) {
                                // Slot index is word index times 8 plus byte position, so i = 2, j
                                // = 3 reads elements[19].
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }

    suspend operator fun invoke(companyScope: RunnerScope, coroutineScope: FrameRunner): Any? =
        invokeSuspend(coroutineScope)

    private suspend fun invokeSuspend(coroutineScope: FrameRunner): Any? {
        val closed = ArrayList<WorkItem>()
        val expired = ArrayList<WorkItem>()
        val retired = ArrayList<WorkItem>()
        val mainMap = ElementSet()
        val auxMap = ElementSet()
        val pinnedMap = ElementSet()
        val pinnedSet = ElementSetView(pinnedMap)
        val staleMap = ElementSet()
        // The loop has no exit, so this method only ends by throwing.
        while (true) {
            // Acquire and release the host lock before waiting for work
            synchronized(host.lock) {}
            host.awaitWork()
            // When awaitWork returns without work, the loop goes straight back to waiting.
            if (host.hasWork()) {
                coroutineScope.runFrame(
                    FrameTask(host, pinnedMap, staleMap, closed, expired, mainMap, retired, auxMap, pinnedSet)
                )
                host.cleanUp()
                val state = host.state
                (state.counter as Counter).set(0)
                (state.events as EventSink).send(Event(19))
            }
        }
    }
}
