/*
 * Runs one of two coroutine bodies, chosen by mode; first and second swap roles between the two.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Mode 4 pairs the view model [first] with the ServerAddress [second]; mode 5 refreshes the cameras
 * of the Session [first] for the view model [second] every 15 s.
 */
class LaunchBlock(
    val first: Any,
    val second: Any,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendBlock(completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LaunchBlock(first, second, completion as Continuation<Any?>, mode)

    override suspend fun body(): Any? {
        if (mode == 4) {
            pair(first as CameraViewModel, second as ServerAddress)
            return Unit
        }
        // Any mode other than 4 loops here. It refreshes at once and then every 15000 ms, until
        // the coroutine is cancelled during delay or refreshCameras throws.
        while (true) {
            (second as CameraViewModel).refreshCameras(first as Session)
            delay(15_000)
        }
    }

    private suspend fun pair(vm: CameraViewModel, target: ServerAddress) {
        vm.setIsLoading(true)
        vm.errorMessage.setValue(null)
        try {
            // Only an ApiSuccess from info counts as an answer. apply writes the host and port
            // asynchronously.
            if (vm.apiClient.info(target) is ApiSuccess<*>) {
                // The saved login is left alone: the view model drops it at the next start if it is for another server.
                vm.userStore.prefs.edit().putString("host", target.host).putInt("port", target.port).apply()
                vm.setServerState(ServerPaired)
            } else {
                vm.setErrorMessage("No video server answered at ${target.host}:${target.port}.")
            }
        } finally {
            // finally clears the loading flag on success, on failure, and when info throws or the
            // coroutine is cancelled.
            vm.setIsLoading(false)
        }
    }
}
