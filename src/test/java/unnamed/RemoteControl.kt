/*
 * Reads remote-control lines one at a time, applies each to a Remote and prints the resulting
 * screen. It stops early once the activity is finishing.
 */
package unnamed

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app under Robolectric with the stand-in video server (port -Dport, 2020 by default), driven by
 * remote-control lines from standard input or -Dinput=FILE: a key (see Remote.press), `type TEXT`,
 * `wait SECONDS` or `restart`. It prints the screen after each line. Not a test: README runs it.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteControl {
    @Test
    fun run() {
        val remote = Remote(Integer.getInteger("port", 2020))
        println("Stand-in video server on port ${remote.port}\n${remote.screen()}")
        val input = System.getProperty("input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        // Lines are trimmed first, so blank lines and lines whose first non-space character is #
        // are skipped.
        for (line in input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            when {
                // Only the exact prefix "type " is removed, so extra spaces stay in the typed
                // text. A bare "type" falls through to press and throws.
                line.startsWith("type ") -> remote.type(line.removePrefix("type "))
                line.startsWith("wait ") -> remote.pass(line.removePrefix("wait ").toLong())
                line == "restart" -> remote.restart()
                else -> remote.press(line)
            }
            println("> $line\n${remote.screen()}")
            if (remote.activity.isFinishing) break
        }
        println(if (remote.activity.isFinishing) "The app has finished." else "End of input.")
        remote.close()
    }
}
