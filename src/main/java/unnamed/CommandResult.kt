package unnamed

/** The outcome of a still request. */
sealed class CommandResult

/** The still's bytes. */
class CommandSuccess(val bytes: ByteArray) : CommandResult()

/** 404: the server is too old for stills. */
object CommandFailed : CommandResult()

/** 401: the token is no longer valid. */
object CommandUnauthorized : CommandResult()

/** Any other status, or the server could not be reached. */
object CommandError : CommandResult()
