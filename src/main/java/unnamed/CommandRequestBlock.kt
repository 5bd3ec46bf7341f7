/*
 * Builds a GET for one camera's still, with a bearer token, and runs it synchronously on the
 * ApiClient's OkHttp client. It turns the response into a CommandResult. Each coroutine start gets
 * its own copy through create.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Request

/** Fetches the still of camera [id] with [token] (blocking, so run on IO). */
class CommandRequestBlock(
    val server: ServerAddress,
    val id: Int,
    val token: String,
    val client: ApiClient,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CommandRequestBlock(server, id, token, client, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val request = Request.Builder().url(server.baseUrl() + "/api/cameras/" + id + "/still")
            .header("Authorization", "Bearer " + token).build()
        return try {
            // use closes the response whichever branch is taken, and only a 200 reads the body.
            // For id 3 the URL ends in /api/cameras/3/still.
            client.http.newCall(request).execute().use {
                when (it.code) {
                    200 -> CommandSuccess(it.body.bytes())
                    404 -> CommandFailed
                    401 -> CommandUnauthorized
                    else -> CommandError
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here, including one thrown while reading the body. Any
            // other exception ends the coroutine with that error.
            CommandError
        }
    }
}
