/*
 * Counts up with inc and is overwritten with set, and value is read as a volatile field.
 */
package unnamed

/** State writes since the last frame. */
class Counter {
    @Volatile
    var value = 0
        private set

    fun inc() {
        value++
    }

    fun set(value: Int) {
        this.value = value
    }
}
