package unnamed

/** One camera of `/api/cameras`: [url] is its direct stream, [remoteUrl] the stream through the server. */
data class Camera(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val offline: Boolean,
    @JvmField val url: String,
    @JvmField val remoteUrl: String
)
