package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Stand-in for another library map (guess: an array map) whose entry view is KeyValueSet's other mode. */
public class ArrayMap extends AbstractMap {
    public int size;
    Object[] pairs = new Object[8]; // key, value, key, value ...

    @Override
    public Set entrySet() {
        return new KeyValueSet(this, (byte) 2);
    }
}
