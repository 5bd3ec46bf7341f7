/*
 * Mutable serializable int holder; its text form is the value alone.
 */
package unnamed;

import java.io.Serializable;

public final class IntWrapper implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
