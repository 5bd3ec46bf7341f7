package unnamed

import okhttp3.Request

/** Stand-in for OkHttp's Request.Builder (the int is ignored); C is url(...), u is header(...). */
fun g3(id: Int) = Request.Builder()

fun Request.Builder.C(url: String) = url(url)

fun Request.Builder.u(name: String, value: String) = header(name, value)
