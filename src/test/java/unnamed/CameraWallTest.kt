/*
 * Renders CameraWallPage in a Composer under Robolectric, with its inputs held in states so a test
 * can change them and then settle. The page is given a still loader that records each fetch, a
 * layout callback that records the grid and applies it, and an exit counter. Keys go through
 * pressKey. settle idles the main looper until the composer reports no pending work. focused picks
 * the line marked > from the rendered tree, along with the more deeply indented lines below it.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent.*
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraWallTest {
    private val cameras = st0.mutableStateOf(cams(10))
    private val loaded = st0.mutableStateOf(true)
    private val connected = st0.mutableStateOf(true)
    private val remote = st0.mutableStateOf(false)
    private val grid = st0.mutableStateOf(4)
    private val fetched = mutableListOf<Int>()
    private val layouts = mutableListOf<Int>()
    private var exits = 0
    private lateinit var ui: Composer

    /**
     * Ten cameras fill three pages at the default grid of 4.
     */
    private fun cams(n: Int) = (1..n).map { Camera(it, "Cam $it", false, "http://127.0.0.1:1/$it", "http://127.0.0.1:1/r$it") }

    // The still loader: camera id -> a bitmap 10 px wide per fetch of that camera.
    private val loader = { id: Any?, _: Any? ->
        fetched += id as Int
        AndroidImageBitmap(Bitmap.createBitmap(10 * fetched.count { it == id }, 1, Bitmap.Config.ARGB_8888))
    }

    private fun show() {
        ui = Composer.create()
        ui.setContent { c, _ ->
            CameraWallKt.CameraWallPage(cameras.value as List<*>, loaded.value as Boolean, connected.value as Boolean,
                remote.value as Boolean, false, grid.value as Int, { Unit }, loader,
                { v: Any? -> layouts += v as Int; grid.value = v; Unit }, { Unit }, { exits++; Unit }, c as Composer, 0, 0)
            Unit
        }
        settle()
    }

    @After
    fun end() = ui.dispose()

    private fun settle() {
        // Idling can queue new recompositions, and those can post more looper work, so the loop
        // repeats until the composer has none.
        do shadowOf(Looper.getMainLooper()).idle() while (ui.hasWork())
    }

    private fun pause(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    private fun key(vararg codes: Int) = codes.forEach { ui.pressKey(it); settle() }

    private fun screen() = ui.render()

    /** The focused node and what is drawn inside it. */
    private fun focused(): String {
        val lines = screen().lines()
        // The focused node is the first line whose text starts with >, and its children are the
        // lines after it that are indented deeper than the >.
        val at = lines.indexOfFirst { it.trimStart().startsWith(">") }
        val indent = lines[at].indexOf('>')
        return (listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.length - it.trimStart().length > indent })
            .joinToString("\n")
    }

    private fun assertShows(vararg texts: String) = texts.forEach { assertTrue(it, screen().contains(it)) }

    @Test
    fun tilesAreNumberedAndNamedPerPageAndKeysPage() {
        show()
        assertShows("10 CAMERAS", "1/3", "\"01\"", "\"Cam 1\"", "\"04\"", "\"Cam 4\"")
        assertFalse(screen().contains("Cam 5\""))
        key(KEYCODE_CHANNEL_UP)
        assertShows("2/3", "\"05\"", "\"Cam 5\"", "\"Cam 8\"")
        key(KEYCODE_PAGE_DOWN)
        assertShows("3/3", "\"Cam 10\"")
        assertFalse(screen().contains("Cam 8\""))
        // Two PAGE_UP presses from page 3 land on page 1 with its first tile focused.
        key(KEYCODE_PAGE_UP, KEYCODE_PAGE_UP)
        assertShows("1/3")
        assertTrue(focused().contains("Cam 1\""))
        key(KEYCODE_DPAD_RIGHT)
        assertTrue(focused().contains("Cam 2\""))
        key(KEYCODE_DPAD_RIGHT) // right edge: next page, same row
        assertShows("2/3")
        assertTrue(focused().contains("Cam 5\""))
        key(KEYCODE_DPAD_LEFT) // left edge: previous page, last column
        assertShows("1/3")
        // In a 2-by-2 grid, Cam 5 sits in page 2's first row, so LEFT goes to the last column of
        // page 1's first row, which is Cam 2.
        assertTrue(focused().contains("Cam 2\""))
        key(KEYCODE_MENU)
        // Moves right at most 12 times, until the header's ChevronRight arrow has focus.
        repeat(12) { if (!focused().contains("ChevronRight")) key(KEYCODE_DPAD_RIGHT) }
        key(KEYCODE_DPAD_CENTER) // the header's arrow
        assertShows("2/3")
    }

    @Test
    fun emptyWallAndHeaderChipFollowTheConnection() {
        // With no cameras and loading unfinished, the wall shows a loading message and a
        // CONNECTING chip.
        cameras.value = emptyList<Camera>()
        loaded.value = false
        show()
        assertShows("Loading cameras", "CONNECTING", "0 CAMERAS")
        loaded.value = true
        settle()
        assertShows("No cameras for this account", "\"LIVE\"")
        remote.value = true
        settle()
        assertShows("REMOTE")
        connected.value = false
        settle()
        assertShows("RECONNECTING")
    }

    @Test
    fun layoutButtonChangesTheGrid() {
        show()
        key(KEYCODE_MENU)
        assertTrue(focused().contains("\"4\""))
        // RIGHT from the 4 button reaches the 9 button, and choosing it reports 9, which puts ten
        // cameras on two pages.
        key(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertEquals(listOf(9), layouts)
        assertShows("1/2", "\"Cam 9\"")
        assertTrue(focused().contains("Cam 1\""))
    }

    @Test
    fun fullscreenPagerSwitchesCamerasAndReturnsToTheTile() {
        show()
        key(KEYCODE_DPAD_CENTER)
        assertShows("\"Cam 1\"", "1 / 10", "switch camera")
        // LEFT from the first camera wraps to the last, 10 / 10.
        key(KEYCODE_DPAD_LEFT)
        assertShows("\"Cam 10\"", "10 / 10")
        key(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT)
        assertShows("\"Cam 2\"", "2 / 10")
        key(KEYCODE_7)
        assertShows("\"Cam 7\"")
        pause(4500) // the overlay hides
        assertFalse(screen().contains("switch camera"))
        key(KEYCODE_BACK)
        // Cam 7 is index 6: with 4 per page, 6 / 4 = 1 gives page 2 of 3, and 6 % 4 = 2 gives its
        // third tile, which gets focus.
        assertShows("2/3")
        assertTrue(focused().contains("Cam 7\""))
        key(KEYCODE_3) // a digit on the wall opens that camera
        assertShows("3 / 10")
    }

    @Test
    fun signOutButtonOpensTheDialogAndBackTwiceExits() {
        show()
        key(KEYCODE_MENU)
        repeat(12) { if (!focused().contains("SignOut")) key(KEYCODE_DPAD_RIGHT) }
        key(KEYCODE_DPAD_CENTER)
        assertShows("Sign out of this TV?")
        // This BACK only closes the dialog; the next one shows the exit hint.
        key(KEYCODE_BACK)
        assertFalse(screen().contains("Sign out of this TV?"))
        key(KEYCODE_BACK)
        assertShows("again to exit")
        assertEquals(0, exits)
        pause(2500) // the hint hides, and the next BACK only shows it again
        assertFalse(screen().contains("again to exit"))
        // Outside the 2 s window this BACK only restarts it, so only the one after it exits.
        key(KEYCODE_BACK)
        assertEquals(0, exits)
        key(KEYCODE_BACK)
        assertEquals(1, exits)
    }

    @Test
    fun stillsShowInTheirTilesAndAreFetchedAgain() {
        cameras.value = cams(2)
        // A grid of 16 fits both cameras on one page, so both stills are fetched at once.
        grid.value = 16
        show()
        pause(500)
        assertEquals(listOf(1, 2), fetched)
        assertShows("Image \"10x1\"")
        pause(7000) // the focused tile has gone live; the other one refreshes its still
        assertEquals(2, fetched.count { it == 2 })
        // The second fetch of Cam 2 drew a 20 px still, while the focused Cam 1 shows Video.
        assertShows("Image \"20x1\"", "Video")
    }
}
