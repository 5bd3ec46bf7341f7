package unnamed

/** A video server's address; the app talks plain http to it. */
data class ServerAddress(val host: String, val port: Int) {
    fun baseUrl(): String = "http://$host:$port"
}
