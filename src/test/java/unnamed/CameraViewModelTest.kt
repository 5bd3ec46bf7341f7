/*
 * Exercises CameraViewModel over real sockets under Robolectric, starting CameraServer from a
 * properties file. serve keeps each server and its config, so a test can change settings while it
 * runs or restart a server on the same port. The After step clears every model and stops every
 * server. settle idles the main looper with short real sleeps until a condition holds, because
 * network replies arrive on other threads. idleFor advances the looper clock so that timed
 * refreshes fire. paired and signedIn build a model up to the state each test needs.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model against the stand-in video server on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {
    private val servers = mutableListOf<CameraServer>()
    private val models = mutableListOf<CameraViewModel>()
    private var port = 0
    private lateinit var config: Properties

    @Before
    fun start() {
        KeyStoreStandIn.install()
        port = serve()
    }

    @After
    fun stop() {
        models.forEach { it.clear() }
        servers.forEach { it.stop() }
    }

    /** Starts the server with the default config, changed by [settings], at [at] (0: a free port). */
    private fun serve(at: Int = 0, vararg settings: Pair<String, String>): Int {
        config = Properties()
        // Each serve reloads the defaults from the file, so settings from an earlier serve do not
        // carry over, and config always refers to the latest server.
        File("stubs/unnamed/camera-server.properties").reader().use { config.load(it) }
        settings.forEach { config.setProperty(it.first, it.second) }
        return CameraServer(config).also { servers += it }.start(at)
    }

    /** Stops the server at [port]; the next serve(port) starts it afresh, its tokens forgotten. */
    private fun stopServer() = servers.removeAt(0).stop()

    private fun model() = CameraViewModel(RuntimeEnvironment.getApplication()).also { models += it }

    /** Idles the main looper, with short real sleeps for IO, until [done] (at most 10 s). */
    private fun settle(done: () -> Boolean) {
        // 10_000_000_000 ns is the 10 s limit; after it, check throws IllegalStateException with
        // the message timed out.
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun paired(vm: CameraViewModel = model()) = vm.also {
        it.connect("127.0.0.1", "$port")
        // Pairing finishes on its own time, so the helper waits until serverState reaches
        // ServerPaired.
        settle { it.serverState.value == ServerPaired }
    }

    private fun signIn(vm: CameraViewModel, user: String, password: String) {
        val login = SavedLogin(ServerAddress("127.0.0.1", port), user, password)
        // Runs the sign-in block as a coroutine and waits until it completes.
        val job = BuildersKt.launch(pe.viewModelScope(vm), null, SessionBlock(vm, login, null, 0), 3)
        settle { job.isCompleted }
    }

    private fun signedIn(user: String = "alice") = paired().also {
        signIn(it, user, "$user-pass")
        settle { it.camerasLoaded.value == true }
    }

    @Test
    fun connectChecksTheAddressThenPairs() {
        val vm = model()
        // A blank host, a host with a space, port 0, port 70000 and a port written into the host
        // must each fail at once, without settling.
        for ((host, portInput) in listOf(" " to "", "my server" to "", "127.0.0.1" to "0", "127.0.0.1" to "70000", "127.0.0.1:70000" to "")) {
            vm.errorMessage.value = null
            vm.connect(host, portInput)
            assertEquals("Enter the server's IP address, and a port between 1 and 65535.", vm.errorMessage.value)
        }
        // Opening and closing a ServerSocket on port 0 yields a port where nothing listens.
        val nobody = ServerSocket(0).use { it.localPort }
        vm.connect("127.0.0.1", "$nobody")
        settle { vm.errorMessage.value != null }
        assertEquals("No video server answered at 127.0.0.1:$nobody.", vm.errorMessage.value)
        vm.connect("a%b", "")
        settle { vm.errorMessage.value != "No video server answered at 127.0.0.1:$nobody." }
        // An empty port falls back to 2020, as the message for a%b shows.
        assertEquals("No video server answered at a%b:2020.", vm.errorMessage.value)
        assertEquals(ServerUnpaired, vm.serverState.value)

        vm.connect("http://127.0.0.1:$port/ui", "")
        settle { vm.serverState.value == ServerPaired }
        assertEquals(ServerAddress("127.0.0.1", port), vm.userStore.savedServer())
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun signInSavesTheLoginEncryptedAndTheNextStartSignsInBySelf() {
        val vm = paired()
        signIn(vm, "alice", "alice-pass")
        assertEquals(false, vm.isFirstRun.value)
        val saved = vm.credentialStore.prefs.all
        assertEquals(listOf("127.0.0.1", port, "alice"), listOf(saved["host"], saved["port"], saved["username"]))
        val secret = Base64.decode(saved["secret"] as String, Base64.NO_WRAP)
        // The stored secret is 16 bytes longer than the password: alice-pass has 10 bytes, so the
        // secret has 26.
        assertEquals("alice-pass".length + 16, secret.size)
        // Read as Latin-1, the bytes must not contain alice, so the password is not stored as
        // readable text.
        assertFalse(String(secret, Charsets.ISO_8859_1).contains("alice"))

        val next = model()
        // A model built while a login is saved starts signing in by itself.
        assertNotNull(next.autoConnectJob)
        settle { next.isFirstRun.value == false }
        assertEquals("alice", next.session!!.login.username)

        // Paired with another server, the next start drops the saved login.
        vm.connect("127.0.0.1", "${serve()}")
        settle { vm.userStore.savedServer()!!.port != port }
        val third = model()
        // Once the saved server has changed, a new model starts no sign-in and finds its
        // credential prefs empty.
        assertNull(third.autoConnectJob)
        assertTrue(third.credentialStore.prefs.all.isEmpty())
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndSavesNothing() {
        val vm = paired()
        signIn(vm, "alice", "nope")
        assertEquals("Wrong username or password.", vm.errorMessage.value)
        assertEquals(true, vm.isFirstRun.value)
        assertNull(vm.session)
        assertTrue(vm.credentialStore.prefs.all.isEmpty())
    }

    @Test
    fun refreshCamerasLoadsTheListAndTurnsRemoteOnWhenTheFirstStreamDoesNotAnswer() {
        val vm = signedIn()
        val cameras = (vm.cameras.value as List<*>).map { it as Camera }
        assertEquals(listOf("Front door", "Garage", "Back yard", "Driveway", "Hallway"), cameras.map { it.name })
        assertEquals(listOf(false, false, true, false, false), cameras.map { it.offline })
        assertEquals(false, vm.isOffline.value)
        assertEquals(false, vm.isDisconnected.value)

        // Carol's first stream does not answer, so loading her cameras turns isOffline on.
        signIn(vm, "carol", "carol-pass")
        settle { vm.camerasLoaded.value == true }
        assertEquals(true, vm.isOffline.value)
    }

    @Test
    fun refreshCamerasKeepsTheListOnA401OrANetworkError() {
        val vm = signedIn()
        val list = vm.cameras.value
        val session = vm.session!!
        val token = session.accessToken()
        // A server restarted on the same port no longer knows the old token, so the next refresh
        // gets a 401.
        stopServer()
        serve(port)
        pe.viewModelScope(vm).launch { vm.refreshCameras(session) }
        // The 401 makes the session sign in again at once.
        settle { session.accessToken() != token }
        assertSame(list, vm.cameras.value)

        // With no server at all, the refresh fails on the network and must leave the same list
        // object and camerasLoaded true.
        stopServer()
        val refresh = pe.viewModelScope(vm).launch { vm.refreshCameras(session) }
        settle { refresh.isCompleted }
        assertSame(list, vm.cameras.value)
        assertEquals(true, vm.camerasLoaded.value)
    }

    @Test
    fun theStillLoaderPublishesADecodedStill() {
        val vm = signedIn()
        val still = st0.mutableStateOf(null)
        // The loader publishes through ValueScope into the state, and settle waits for the first
        // non-null still.
        pe.viewModelScope(vm).launch { PeriodicFetcher(0, vm.action as suspend (Int) -> ResultModel?, 1).invoke(ValueScope(still)) }
        settle { still.value != null }
        assertEquals(160, (still.value as AndroidImageBitmap).bitmap.width)
        assertEquals(false, vm.hasFailed.value)
    }

    @Test
    fun aChangedCameraListIsPickedUpAndARemovedCameraHasNoStill() {
        val vm = signedIn()
        // Shrinks alice's camera list on the running server; 15 s of looper time lets the periodic
        // refresh pick it up.
        config.setProperty("user.alice.cameras", "1,2")
        idleFor(15)
        settle { (vm.cameras.value as List<*>).size == 2 }
        // A sentinel string is used because null is itself a possible result.
        var still: Any? = "none yet"
        // Camera 3 is gone from the list, so no still comes back and hasFailed stays false.
        pe.viewModelScope(vm).launch { still = vm.sendCommand(3) }
        settle { still != "none yet" }
        assertNull(still)
        assertEquals(false, vm.hasFailed.value)
    }

    @Test
    fun anOlderServerHasNoStills() {
        stopServer()
        // A server at 1.0.32 gives no stills, so sendCommand returns null and hasFailed turns
        // true.
        serve(port, "server.version" to "1.0.32")
        val vm = signedIn()
        var still: Any? = "none yet"
        pe.viewModelScope(vm).launch { still = vm.sendCommand(1) }
        settle { still != "none yet" }
        assertNull(still)
        assertEquals(true, vm.hasFailed.value)
    }

    @Test
    fun theSessionShowsReconnectingWhileTheServerIsAwayAndRenewsItsToken() {
        val vm = signedIn()
        val token = vm.session!!.accessToken()
        stopServer()
        // With the server gone, 15 s of looper time lets the session notice it and report the
        // disconnection.
        idleFor(15)
        settle { vm.isDisconnected.value == true }

        serve(port)
        idleFor(15)
        // The server forgot the token: the camera refresh gets a 401 and the session signs in again at once.
        settle { vm.isDisconnected.value == false && vm.session!!.accessToken() != token }
        val renewed = vm.session!!.accessToken()
        val renewedAt = SystemClock.elapsedRealtime()
        // Before the token's lifetime (900 s) ends, the session renews it.
        idleFor(735)
        // From 735 s on, the clock advances 1 s per check until the token changes, and the renewal
        // must come less than 900 000 ms after the previous one.
        settle { idleFor(1); vm.session!!.accessToken() != renewed }
        assertTrue(SystemClock.elapsedRealtime() - renewedAt < 900_000)
    }

    @Test
    fun aSignInTheServerNoLongerAcceptsEndsTheSession() {
        val vm = signedIn()
        stopServer()
        // The restarted server rejects the saved password, so the session ends and the model
        // returns to first run with an error.
        serve(port, "user.alice.password" to "changed")
        idleFor(15)
        settle { vm.isFirstRun.value == true }
        assertEquals("The server ended this sign-in. Sign in again.", vm.errorMessage.value)
        assertNull(vm.session)
    }
}
