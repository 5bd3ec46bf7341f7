/*
 * Wraps a MutableState so its value reads and writes as a nullable ResultModel.
 */
package unnamed

/** The scope a still loader publishes into: [value] reads and writes the [current] state. */
class ValueScope(@JvmField val current: MutableState) {
    var value: ResultModel?
        get() = current.getValue() as ResultModel?
        set(v) {
            current.setValue(v)
        }
}
