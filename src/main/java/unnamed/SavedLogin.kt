package unnamed

/** A login: the decrypted saved one, or one typed into the sign-in screen. */
data class SavedLogin(val server: ServerAddress, val username: String, val password: String)
