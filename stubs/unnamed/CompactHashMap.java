package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Guava's CompactHashMap: entries in insertion order in parallel arrays, chained
 * from a table of 1-based heads; removal moves the last entry into the hole.
 */
public final class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    public int[] table; // bucket -> 1-based index of the chain's first entry, 0 = none
    private int[] n; // entry -> 1-based index of the next entry in its chain, 0 = end
    private Object[] o; // keys
    private Object[] p; // values
    public int metadata; // low 5 bits: log2 of the table size; +32 per change
    public int size;

    public Map delegateOrNull() {
        return null; // never switches to a delegate map
    }

    public int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        for (int i = table[Objects.hashCode(key) & hashTableMask()] - 1; i >= 0; i = n[i] - 1) {
            if (Objects.equals(key, o[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the last entry into the unlinked slot index and repoints the one link that held it. */
    public void moveLastEntry(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            int bucket = Objects.hashCode(o[last]) & mask;
            if (table[bucket] == last + 1) {
                table[bucket] = index + 1;
            } else {
                int j = table[bucket] - 1;
                while (n[j] != last + 1) {
                    j = n[j] - 1;
                }
                n[j] = index + 1;
            }
            o[index] = o[last];
            p[index] = p[last];
            n[index] = n[last];
        }
        o[last] = null;
        p[last] = null;
        n[last] = 0;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        int index = xf2.remove(key, null, mask, table, n, o, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = p[index];
        moveLastEntry(index, mask);
        size--;
        metadata += 32;
        return old;
    }

    public int[] requireEntries() {
        return n;
    }

    public Object[] requireKeys() {
        return o;
    }

    public Object[] requireValues() {
        return p;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = p[index];
            p[index] = value;
            return old;
        }
        if (needsAllocArrays()) {
            table = new int[4];
            n = new int[4];
            o = new Object[4];
            p = new Object[4];
            metadata += 2;
        } else if (size == o.length) {
            // Full: double the arrays and the table, then relink every entry.
            int capacity = 2 * size;
            table = new int[capacity];
            n = Arrays.copyOf(n, capacity);
            o = Arrays.copyOf(o, capacity);
            p = Arrays.copyOf(p, capacity);
            metadata++;
            for (int i = 0; i < size; i++) {
                link(i);
            }
        }
        o[size] = key;
        p[size] = value;
        link(size++);
        metadata += 32;
        return null;
    }

    private void link(int i) {
        int bucket = Objects.hashCode(o[i]) & hashTableMask();
        n[i] = table[bucket];
        table[bucket] = i + 1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : p[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        if (needsAllocArrays()) {
            return;
        }
        Arrays.fill(table, 0);
        Arrays.fill(o, null);
        Arrays.fill(p, null);
        size = 0;
        metadata += 32;
    }

    @Override
    public Set entrySet() {
        return new KeyValueSet(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new KeyValueSet(this, (byte) 1);
    }
}
