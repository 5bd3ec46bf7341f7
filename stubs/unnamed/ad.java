package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/** Stand-in for another library map (guess: an array map) whose entry view is KeyValueSet's other mode; o is its count. */
public class ad extends AbstractMap {
    public int o;
    Object[] pairs = new Object[8]; // key, value, key, value ...

    @Override
    public Object put(Object key, Object value) {
        for (int i = 0; i < 2 * o; i += 2) {
            if (Objects.equals(pairs[i], key)) {
                Object old = pairs[i + 1];
                pairs[i + 1] = value;
                return old;
            }
        }
        if (2 * o == pairs.length) {
            pairs = Arrays.copyOf(pairs, 2 * pairs.length);
        }
        pairs[2 * o] = key;
        pairs[2 * o + 1] = value;
        o++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new KeyValueSet(this, (byte) 2);
    }
}
