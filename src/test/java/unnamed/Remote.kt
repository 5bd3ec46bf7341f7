/*
 * Remote runs one MainActivity with a CameraServer configured from a properties file, and turns
 * keys, text and waits into activity calls, each followed by settle so callers read a stable
 * screen. launch assigns controller before settling because settle reads activity through it, and
 * restart relies on that assignment. close skips the teardown if the activity is already
 * destroyed, then stops the server.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import java.io.File
import java.time.Duration
import java.util.Properties
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives MainActivity under Robolectric as a remote control does, against a stand-in video server it starts. */
class Remote(at: Int = 0, vararg settings: Pair<String, String>) {
    val config = Properties().apply {
        // The path is relative to the working directory; settings pairs are applied after loading,
        // so each overrides the file's value for its key.
        File("stubs/unnamed/camera-server.properties").reader().use { load(it) }
        settings.forEach { setProperty(it.first, it.second) }
    }
    val server = CameraServer(config)
    val port = server.start(at)
    private var controller = launch()
    val activity: MainActivity get() = controller.get()

    private fun launch(): ActivityController<MainActivity> {
        KeyStoreStandIn.install()
        // controller is set inside also before settle, because during construction its own
        // initializer has not finished and activity would read it unset.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it; settle() }
    }

    /** Idles the main looper, with short real sleeps for IO, until nothing loads, no frame waits and the screen has stayed the same a while (at most 10 s). */
    fun settle(): String {
        var last = ""
        var same = 0
        val end = System.nanoTime() + 10_000_000_000
        // The first turn compares against the empty string, so same reaches 4 after at least five
        // turns, about 125 ms of sleeps. A null isLoading counts as loading. On timeout the last
        // screen is returned without error.
        while (same < 4 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            same = if (now == last && !activity.composer.hasWork() && activity.viewModel.isLoading.getValue() == false) same + 1 else 0
            last = now
            Thread.sleep(25)
        }
        return last
    }

    /** A key by name: UP, DOWN, LEFT, RIGHT (DPAD_ prefix allowed), OK, BACK, MENU, PAGE_UP, PAGE_DOWN, CHANNEL_UP, CHANNEL_DOWN, DEL or a digit. */
    fun press(name: String) {
        val key = name.removePrefix("DPAD_")
        // A name not in KEYS may be one digit: "7" gives KEYCODE_0 + 7, which is KEYCODE_7 because
        // Android's digit codes are consecutive. "10" or an unknown name throws.
        val code = KEYS[key] ?: key.singleOrNull()?.takeIf { it.isDigit() }?.let { KeyEvent.KEYCODE_0 + (it - '0') }
            ?: throw IllegalArgumentException("unknown key $name")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    fun type(text: String) {
        check(activity.composer.typeText(text)) { "no text field has focus" }
        settle()
    }

    /** Lets [seconds] pass on the main looper's clock, a second at a time. */
    fun pass(seconds: Long) = repeat(seconds.toInt()) {
        // A count of zero or less does nothing, and each settle adds its own real sleeps on top of
        // the looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
    }

    /** Closes the app and starts it again; what it saved stays. */
    fun restart() {
        controller.pause().stop().destroy()
        launch()
    }

    fun screen(): String = activity.composer.render()

    fun close() {
        // An activity that already finished and was destroyed is not torn down a second time.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        server.stop()
    }

    private companion object {
        val KEYS = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
            "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "OK" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK,
            "MENU" to KeyEvent.KEYCODE_MENU, "PAGE_UP" to KeyEvent.KEYCODE_PAGE_UP, "PAGE_DOWN" to KeyEvent.KEYCODE_PAGE_DOWN,
            "CHANNEL_UP" to KeyEvent.KEYCODE_CHANNEL_UP, "CHANNEL_DOWN" to KeyEvent.KEYCODE_CHANNEL_DOWN,
            "DEL" to KeyEvent.KEYCODE_DEL)
    }
}
