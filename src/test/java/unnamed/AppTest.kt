/*
 * Drives MainActivity through the Remote helper, with key presses and typed text, against a local
 * server whose config each test can change. Every test then checks the rendered screen text. The
 * helpers fill fields, move focus toward a text, sign in and pick the 16-tile layout. Each test
 * closes the remote afterwards.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's jobs, from MainActivity with the remote, against the stand-in video server. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val remote = Remote()

    @After
    fun close() = remote.close()

    private fun shows(vararg texts: String) = texts.forEach { assertTrue(it, remote.screen().contains(it)) }

    /** OK opens the focused field's editor (Next already opened it); OK again runs its IME action (Next, or Done). */
    private fun fill(text: String) {
        // The first screen line names the focused node; when that is already a TextField, its
        // editor is open and OK is not pressed a second time.
        if (!remote.screen().startsWith("focus=TextField")) remote.press("OK")
        remote.type(text)
        remote.press("OK")
    }

    /**
     * Presses RIGHT until the first line contains text, at most 12 times, and does not fail if the
     * text never appears.
     */
    private fun focusOn(text: String) = repeat(12) {
        if (!remote.screen().lineSequence().first().contains(text)) remote.press("RIGHT")
    }

    private fun signIn(user: String = "alice") {
        fill("localhost")
        // Fields are filled in the order host, port, user, password, and the password is the user
        // name followed by -pass.
        fill("${remote.port}")
        fill(user)
        fill("$user-pass")
    }

    private fun chooseLayout16() {
        remote.press("MENU")
        focusOn("\"16\"")
        remote.press("OK")
    }

    @Test
    fun pairsAfterABadAddressAndChangesServer() {
        // DOWN skips the host field, so submitting only a port must show the address error.
        remote.press("DOWN")
        fill("${remote.port}")
        shows("Enter the server's IP address, and a port between 1 and 65535.")
        remote.press("UP")
        fill("localhost")
        remote.press("OK")
        shows("Sign in", "localhost:${remote.port}")
        remote.press("UP")
        remote.press("OK")
        shows("Connect to your video server")
    }

    @Test
    fun signInIsRememberedWithItsLayoutAndStills() {
        signIn()
        chooseLayout16()
        remote.pass(2)
        shows("Image \"160x90\"")
        // After the restart, the sign-in, the 16-tile layout and the stills must still be there
        // without signing in again, and no tile shows Video.
        remote.restart()
        shows("5 CAMERAS", "Image \"160x90\"")
        assertFalse(remote.screen().contains("Video"))
    }

    @Test
    fun anOlderServerShowsTheUpdateHint() {
        remote.config.setProperty("server.version", "1.0.32")
        signIn()
        chooseLayout16()
        remote.pass(1)
        shows("to 1.0.33 to see stills on this wall")
    }

    @Test
    fun anEmptyWallExitsWithBackEvenFromTheHeader() {
        signIn("bob")
        shows("No cameras for this account")
        remote.press("RIGHT")
        // The first BACK leaves the header, the second shows the exit hint, and the third, inside
        // the 2 s window, exits.
        repeat(3) { remote.press("BACK") }
        assertTrue(remote.activity.isFinishing)
    }

    @Test
    fun fullScreenSignOutAndExit() {
        signIn()
        shows("5 CAMERAS")
        remote.press("OK")
        shows("◀ ▶")
        remote.press("BACK")
        shows("5 CAMERAS")
        listOf("MENU", "RIGHT", "OK").forEach(remote::press)
        shows("Text \"9\" color=#FF8AB8FF")
        remote.press("MENU")
        focusOn("SignOut")
        remote.press("OK")
        remote.press("RIGHT")
        remote.press("OK")
        shows("Sign in", "PASSWORD")
        remote.restart()
        shows("Sign in")
        fill("alice")
        fill("alice-pass")
        remote.press("BACK")
        remote.press("BACK")
        assertTrue(remote.activity.isFinishing)
    }
}
