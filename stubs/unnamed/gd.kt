// Stand-in for OkHttp's Request(builder) constructor: the built request.
package unnamed

import okhttp3.Request

fun gd(builder: Request.Builder): Request = builder.build()
