package unnamed

/** The outcome of one HTTP call. */
sealed class ApiResult

/** A 2xx answer, parsed. */
class ApiSuccess<T>(val value: T) : ApiResult()

/** A 401 answer. */
object ApiUnauthorized : ApiResult()

/** Any other status, or an answer that didn't parse. */
object ApiError : ApiResult()

/** The server could not be reached. */
object ApiNetworkError : ApiResult()
