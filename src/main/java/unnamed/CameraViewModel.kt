package unnamed

import android.app.Application
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class CameraViewModel(application: Application) : fa() {

    // --- Stores ---

    val userStore = PreferenceStore(application, 1)

    /**
     * Login credentials live in their own store so they can be cleared without touching the saved
     * server in userStore.
     */
    val credentialStore = PreferenceStore(application, 0)

    val apiClient = ApiClient(19)

    // --- Pairing state ---

    /** [ServerUnpaired] until a server is saved, else [ServerPaired]. */
    val serverState = st0.B<ServerState>(if (userStore.savedServer() != null) ServerPaired else ServerUnpaired)

    // --- Connection state ---

    val errorMessage          = st0.B<String?>(null)
    val isLoading             = st0.B(false)

    /** The cameras listed by `/api/cameras`. */
    val cameras               = st0.B<List<Camera>>(k90.m)

    val isDisconnected        = st0.B(true)
    val gridSize              = st0.B(userStore.prefs.getInt("grid_size", 4))
    val isOffline             = st0.B(false)
    val camerasLoaded         = st0.B(false)
    val hasFailed             = st0.B(false)
    val isFirstRun            = st0.B(true)

    val action                = ViewModelAction(this, 3)

    // --- Internal ---
    /** Whether the first camera's reachability has been checked for this session. */
    var offlineChecked        = false
    var session: Session?     = null
    var cameraJob: p42?       = null
    var sessionJob: p42?      = null
    var autoConnectJob: p42?  = null

    init {
        // Restore the saved login; the password is stored AES-GCM encrypted.
        val prefs = credentialStore.prefs
        // Any failure here, such as a missing key, bad Base64 or a GCM tag mismatch, yields null
        // and skips auto-connect.
        val saved = runCatching {
            val host = prefs.getString("host", null) ?: return@runCatching null
            val ivText = prefs.getString("iv", null) ?: return@runCatching null
            val iv = Base64.decode(ivText, Base64.NO_WRAP)
            val secretText = prefs.getString("secret", null) ?: return@runCatching null
            val secret = Base64.decode(secretText, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is stored next to the ciphertext; 128 is the GCM tag length in bits.
            cipher.init(Cipher.DECRYPT_MODE, PreferenceStore.secretKey(), GCMParameterSpec(128, iv))
            val port = prefs.getInt("port", 2020)
            val server = ServerAddress(host, port)
            val username = prefs.getString("username", "") ?: ""
            val password = String(cipher.doFinal(secret), no.a)
            SavedLogin(server, username, password)
        }.getOrNull()

        if (saved != null) {
            // Auto-connect happens only when the credential's server equals the saved server.
            if (saved.server == userStore.savedServer()) {
                autoConnectJob = sg.z(pe.K(this), null, SessionBlock(this, saved, null, 0), 3)
            } else {
                // The saved login doesn't belong to the saved server — drop it.
                credentialStore.clear()
            }
        }
    }

    public override fun d() {
        disconnect()
    }

    // --- Pairing & session ---

    /**
     * Validates the user-entered [host] (a `host:port` paste is split apart, a scheme and path are
     * stripped) and [portInput] (blank → the port in [host], else 2020; must be 1–65535), showing an
     * error for malformed input, then attempts to connect.
     */
    fun connect(host: String, portInput: String) {
        var hostPart  = p52.m0(host).toString()

        // The two prefixes can't both match, so at most one is removed.
        if (hostPart.startsWith("http://")) hostPart = p52.g0(hostPart, "http://")
        if (hostPart.startsWith("https://")) hostPart = p52.g0(hostPart, "https://")
        
        // Remove paths if they exist
        val slashIndex = p52.Z(hostPart, '/', 0, 6)
        if (slashIndex != -1) {
            hostPart = hostPart.substring(0, slashIndex)
        }

        val portText = p52.m0(portInput).toString()
        val portSlice = w52.U(portText)

        var finalPort = portSlice
        val firstColon = p52.c0(hostPart, ':', 0, 6)
        if (firstColon > 0 && hostPart.count { it == ':' } == 1) {
            val extractedPort = w52.U(hostPart.substring(firstColon + 1))
            // When the suffix gives null, hostPart keeps its colon and suffix.
            if (extractedPort != null) {
                if (finalPort == null) finalPort = extractedPort
                hostPart = hostPart.substring(0, firstColon)
            }
        }

        val target = if (hostPart.isEmpty() || hostPart.any { jt0.I(it) } || (portSlice == null && portText.isNotEmpty())) {
            null
        } else {
            val portInt = finalPort ?: 2020
            // The range check also covers a pasted port, e.g. ":70000" is rejected.
            if (portInt in 1..65535) {
                ServerAddress(hostPart, portInt)
            } else {
                null
            }
        }

        if (target == null) {
            setErrorMessage("Enter the server's IP address, and a port between 1 and 65535.")
            return
        }

        sg.z(pe.K(this), null, LaunchBlock(this, target, null, 4), 3)
    }

    /** Tears down the live camera + session streams without erasing the saved pairing/credential. */
    fun disconnect() {
        sessionJob?.c(null)
        cameraJob?.c(null)
        // Clearing the session's job lets startSession launch a new loop for a reused session.
        session?.let { it.job?.c(null); it.job = null }
        session                   = null
        cameras.setValue(k90.m)
        camerasLoaded.setValue(false)
        isDisconnected.setValue(true)
        isOffline.setValue(false)
        // Reset so the next session probes reachability again.
        offlineChecked            = false
        hasFailed.setValue(false)
    }

    /** Sends [value] with the current session's token; returns null without a session or on failure. */
    suspend fun sendCommand(value: Int): Any? {
        val current = session ?: return null
        val token = current.accessToken() ?: return null
        val server = current.server
        val client = apiClient
        val outcome = sg.Q(a10.o, CommandRequestBlock(server, value, token, client, null)) as CommandResult
        if (outcome !is CommandSuccess) {
            // Only CommandFailed sets hasFailed; Unauthorized and Error return null quietly, and
            // any other result reaches ep0.m().
            if (outcome == CommandFailed) {
                hasFailed.setValue(true)
                return null
            }
            if (outcome != CommandUnauthorized && outcome != CommandError) {
                ep0.m()
            }
            return null
        }
        return sg.Q(o40.a, CommandResultBlock(outcome, null, 0))
    }

    /** Loads the camera list for [session], checking once per session whether the first camera is reachable. */
    suspend fun refreshCameras(session: Session) {
        val token = session.accessToken() ?: return
        val server = session.server
        val client = apiClient
        val builder = g3(5)
        builder.C(server.baseUrl() + "/api/cameras")
        builder.u("Authorization", "Bearer " + token)
        val result = client.execute(gd(builder), CameraListParser(server, 0)) as ApiResult
        // On any non-success the previous camera list and the loaded flag are left as they were.
        if (result !is ApiSuccess<*>) {
            if (result is ApiUnauthorized) {
                session.handleUnauthorized()
                return
            }
            if (result !is ApiError && result !is ApiNetworkError) {
                ep0.m()
                return
            }
            return
        }
        // Only the first camera is probed. An empty list still marks the check as done.
        if (!offlineChecked) {
            val first = up.d0(result.value as List<*>) as Camera?
            if (first != null) {
                val reachable = sg.Q(a10.o, CameraProbeBlock(first.url, null, 0)) as Boolean
                isOffline.setValue(!reachable)
            }
            offlineChecked = true
        }
        val loaded = result.value
        // Written only when changed; camerasLoaded is still set below.
        if (loaded != cameras.getValue()) {
            cameras.setValue(result.value as List<Camera>)
        }
        camerasLoaded.setValue(true)
    }

    // --- State helpers ---

    fun setIsLoading(loading: Boolean) = isLoading.setValue(loading)

    fun setErrorMessage(msg: String) = errorMessage.setValue(msg)

    fun setServerState(state: ServerState) = serverState.setValue(state)

    // --- Session management ---

    /** Starts a live session from [connectedSession], tearing down any previous one first. */
    fun startSession(connectedSession: Session) {
        // disconnect nulls session, so it must run before the new session is stored.
        disconnect()
        session = connectedSession
        if (connectedSession.job == null) {
            connectedSession.job = sg.z(connectedSession.scope, null, SessionLoopBlock(connectedSession, null, 3), 3)
        }
        cameraJob = sg.z(pe.K(this), null, LaunchBlock(connectedSession,  this,  null,  5), 3)
        sessionJob = sg.z(pe.K(this), null, SessionBlock(this, connectedSession, null, 1), 3)
    }

}
