/*
 * Sends requests to the video server on the IO dispatcher and turns each outcome into an
 * ApiResult, so a network failure comes back as a value rather than an exception. info and signIn
 * build their request and hand execute a CameraListParser in mode 1, so a success holds a
 * JSONObject.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** HTTP access to the video server. The int the app passes is unexplained and ignored. */
class ApiClient(flags: Int) {
    /**
     * One client serves every call, so they share its connection pool.
     */
    val http = OkHttpClient()

    /** Runs [request] on IO: 2xx -> the parsed body, 401, any other status or a parse failure, or no answer. */
    suspend fun execute(request: Request, parser: (Any?) -> Any?): ApiResult = withContext(Dispatchers.IO) {
        try {
            http.newCall(request).execute().use {
                when {
                    // This test comes before isSuccessful so that a refused session can be told
                    // apart from other failures.
                    it.code == 401 -> ApiUnauthorized
                    !it.isSuccessful -> ApiError
                    else -> runCatching { ApiSuccess(parser(it.body.string())) }.getOrDefault(ApiError)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception still reaches the caller.
            ApiNetworkError
        }
    }

    /** Is a video server there? Also the session check. An address that makes no URL has no server either. */
    suspend fun info(server: ServerAddress): ApiResult {
        // A malformed address gives null, so ApiNetworkError is returned without sending anything.
        val url = (server.baseUrl() + "/api/info").toHttpUrlOrNull() ?: return ApiNetworkError
        return execute(Request.Builder().url(url).build(), CameraListParser(server, 1))
    }

    /** Signs in; a success holds the answer's JSONObject (accessToken, expiresIn). */
    suspend fun signIn(login: SavedLogin): ApiResult {
        val body = JSONObject().put("username", login.username).put("password", login.password).toString()
        val request = Request.Builder().url(login.server.baseUrl() + "/api/auth/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return execute(request, CameraListParser(login.server, 1))
    }
}
