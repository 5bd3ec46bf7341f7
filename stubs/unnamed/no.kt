package unnamed

import java.nio.charset.Charset

/** Stand-in for kotlin.text.Charsets: a is UTF_8. */
object no {
    @JvmField val a: Charset = Charsets.UTF_8
}
