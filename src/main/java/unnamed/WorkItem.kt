package unnamed

/** One composition as the frame loop sees it (Compose's ControlledComposition). */
interface WorkItem {
    /** Composes again after [changed] states were written; true when there are changes to apply. */
    fun recompose(changed: Set<*>): Boolean

    /** Makes the composed pass the shown one. */
    fun applyChanges()

    /** Runs what the applied pass left to do: forgotten and remembered values, effects. */
    fun finish()

    /** Throws away a pass that failed. */
    fun abandon()
}
