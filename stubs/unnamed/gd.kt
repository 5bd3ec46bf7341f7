package unnamed

import okhttp3.Request

/** Stand-in for OkHttp's Request(builder) constructor: the built request. */
fun gd(builder: Request.Builder): Request = builder.build()
