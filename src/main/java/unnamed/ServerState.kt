/*
 * Two stateless singletons, each with exactly one instance.
 */
package unnamed

/** Whether a server address is saved. */
sealed class ServerState

object ServerPaired : ServerState()

object ServerUnpaired : ServerState()
