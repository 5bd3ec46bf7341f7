package unnamed;

import java.util.Objects;

/** Stand-in for a library holder: I(...) is Guava's CompactHashing.remove over a br map's arrays. */
public final class xf2 {
    /** Unlinks the entry with this key (and value, unless values is null) and returns its index, or -1. */
    public static int I(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] heads = (int[]) table;
        int bucket = Objects.hashCode(key) & mask;
        int prev = -1;
        for (int i = heads[bucket] - 1; i >= 0; prev = i, i = entries[i] - 1) {
            if (Objects.equals(key, keys[i]) && (values == null || Objects.equals(value, values[i]))) {
                if (prev == -1) {
                    heads[bucket] = entries[i];
                } else {
                    entries[prev] = entries[i];
                }
                return i;
            }
        }
        return -1;
    }
}
