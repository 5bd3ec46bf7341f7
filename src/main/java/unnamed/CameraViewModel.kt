package unnamed

import android.app.Application
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.Request

class CameraViewModel(application: Application) : ViewModel() {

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
    val serverState = st0.mutableStateOf<ServerState>(if (userStore.savedServer() != null) ServerPaired else ServerUnpaired)

    // --- Connection state ---

    val errorMessage          = st0.mutableStateOf<String?>(null)
    val isLoading             = st0.mutableStateOf(false)

    /** The cameras listed by `/api/cameras`. */
    val cameras               = st0.mutableStateOf<List<Camera>>(emptyList())

    val isDisconnected        = st0.mutableStateOf(true)
    val gridSize              = st0.mutableStateOf(userStore.prefs.getInt("grid_size", 4))
    val isOffline             = st0.mutableStateOf(false)
    val camerasLoaded         = st0.mutableStateOf(false)
    val hasFailed             = st0.mutableStateOf(false)
    val isFirstRun            = st0.mutableStateOf(true)

    val action                = ViewModelAction(this, 3)

    // --- Internal ---
    /** Whether the first camera's reachability has been checked for this session. */
    var offlineChecked        = false
    var session: Session?     = null
    var cameraJob: Job?       = null
    var sessionJob: Job?      = null
    var autoConnectJob: Job?  = null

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
            val password = String(cipher.doFinal(secret), Charsets.UTF_8)
            SavedLogin(server, username, password)
        }.getOrNull()

        if (saved != null) {
            // Auto-connect happens only when the credential's server equals the saved server.
            if (saved.server == userStore.savedServer()) {
                autoConnectJob = BuildersKt.launch(pe.viewModelScope(this), null, SessionBlock(this, saved, null, 0), 3)
            } else {
                // The saved login doesn't belong to the saved server — drop it.
                credentialStore.clear()
            }
        }
    }

    public override fun onCleared() {
        disconnect()
    }

    // --- Pairing & session ---

    /**
     * Validates the user-entered [host] (a `host:port` paste is split apart, a scheme and path are
     * stripped) and [portInput] (blank → the port in [host], else 2020; must be 1–65535), showing an
     * error for malformed input, then attempts to connect.
     */
    fun connect(host: String, portInput: String) {
        var hostPart  = host.trim()

        // The two prefixes can't both match, so at most one is removed.
        if (hostPart.startsWith("http://")) hostPart = hostPart.removePrefix("http://")
        if (hostPart.startsWith("https://")) hostPart = hostPart.removePrefix("https://")
        
        // Remove paths if they exist
        val slashIndex = hostPart.indexOf('/')
        if (slashIndex != -1) {
            hostPart = hostPart.substring(0, slashIndex)
        }

        val portText = portInput.trim()
        val portSlice = portText.toIntOrNull()

        var finalPort = portSlice
        val firstColon = hostPart.lastIndexOf(':')
        if (firstColon > 0 && hostPart.count { it == ':' } == 1) {
            val extractedPort = hostPart.substring(firstColon + 1).toIntOrNull()
            // When the suffix gives null, hostPart keeps its colon and suffix.
            if (extractedPort != null) {
                if (finalPort == null) finalPort = extractedPort
                hostPart = hostPart.substring(0, firstColon)
            }
        }

        val target = if (hostPart.isEmpty() || hostPart.any { it.isWhitespace() } || (portSlice == null && portText.isNotEmpty())) {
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

        BuildersKt.launch(pe.viewModelScope(this), null, LaunchBlock(this, target, null, 4), 3)
    }

    /** Tears down the live camera + session streams without erasing the saved pairing/credential. */
    fun disconnect() {
        sessionJob?.cancel(null)
        cameraJob?.cancel(null)
        // Clearing the session's job lets startSession launch a new loop for a reused session.
        session?.let { it.job?.cancel(null); it.job = null }
        session                   = null
        cameras.setValue(emptyList<Camera>())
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
        val outcome = BuildersKt.withContext(Dispatchers.IO, CommandRequestBlock(server, value, token, client, null)) as CommandResult
        if (outcome !is CommandSuccess) {
            // Only CommandFailed sets hasFailed; Unauthorized and Error return null quietly, and
            // any other result reaches ep0.throwNoWhenBranchMatchedException().
            if (outcome == CommandFailed) {
                hasFailed.setValue(true)
                return null
            }
            if (outcome != CommandUnauthorized && outcome != CommandError) {
                ep0.throwNoWhenBranchMatchedException()
            }
            return null
        }
        return BuildersKt.withContext(Dispatchers.Default, CommandResultBlock(outcome, null, 0))
    }

    /** Loads the camera list for [session], checking once per session whether the first camera is reachable. */
    suspend fun refreshCameras(session: Session) {
        val token = session.accessToken() ?: return
        val server = session.server
        val client = apiClient
        val builder = Request.Builder()
        builder.url(server.baseUrl() + "/api/cameras")
        builder.header("Authorization", "Bearer " + token)
        val result = client.execute(builder.build(), CameraListParser(server, 0)) as ApiResult
        // On any non-success the previous camera list and the loaded flag are left as they were.
        if (result !is ApiSuccess<*>) {
            if (result is ApiUnauthorized) {
                session.handleUnauthorized()
                return
            }
            if (result !is ApiError && result !is ApiNetworkError) {
                ep0.throwNoWhenBranchMatchedException()
                return
            }
            return
        }
        // Only the first camera is probed. An empty list still marks the check as done.
        if (!offlineChecked) {
            val first = (result.value as List<*>).firstOrNull() as Camera?
            if (first != null) {
                val reachable = BuildersKt.withContext(Dispatchers.IO, CameraProbeBlock(first.url, null, 0)) as Boolean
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
            connectedSession.job = BuildersKt.launch(connectedSession.scope, null, SessionLoopBlock(connectedSession, null, 3), 3)
        }
        cameraJob = BuildersKt.launch(pe.viewModelScope(this), null, LaunchBlock(connectedSession,  this,  null,  5), 3)
        sessionJob = BuildersKt.launch(pe.viewModelScope(this), null, SessionBlock(this, connectedSession, null, 1), 3)
    }

}
