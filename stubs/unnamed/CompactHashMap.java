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
    public static final Object v = new Object(); // NOT_FOUND
    public int[] m; // table: bucket -> 1-based index of the chain's first entry, 0 = none
    private int[] n; // entry -> 1-based index of the next entry in its chain, 0 = end
    private Object[] o; // keys
    private Object[] p; // values
    public int q; // low 5 bits: log2 of the table size; +32 per change
    public int r; // size

    public Map b() {
        return null; // never switches to a delegate map
    }

    public int c() {
        return (1 << (q & 31)) - 1;
    }

    public int d(Object key) {
        if (f()) {
            return -1;
        }
        for (int i = m[Objects.hashCode(key) & c()] - 1; i >= 0; i = n[i] - 1) {
            if (Objects.equals(key, o[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the last entry into the unlinked slot index and repoints the one link that held it. */
    public void e(int index, int mask) {
        int last = r - 1;
        if (index < last) {
            int bucket = Objects.hashCode(o[last]) & mask;
            if (m[bucket] == last + 1) {
                m[bucket] = index + 1;
            } else {
                int j = m[bucket] - 1;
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

    public boolean f() {
        return m == null;
    }

    public Object g(Object key) {
        if (f()) {
            return v;
        }
        int mask = c();
        int index = xf2.I(key, null, mask, m, n, o, null);
        if (index == -1) {
            return v;
        }
        Object old = p[index];
        e(index, mask);
        r--;
        q += 32;
        return old;
    }

    public int[] h() {
        return n;
    }

    public Object[] i() {
        return o;
    }

    public Object[] j() {
        return p;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = d(key);
        if (index != -1) {
            Object old = p[index];
            p[index] = value;
            return old;
        }
        if (f()) {
            m = new int[4];
            n = new int[4];
            o = new Object[4];
            p = new Object[4];
            q += 2;
        } else if (r == o.length) {
            // Full: double the arrays and the table, then relink every entry.
            int size = 2 * r;
            m = new int[size];
            n = Arrays.copyOf(n, size);
            o = Arrays.copyOf(o, size);
            p = Arrays.copyOf(p, size);
            q++;
            for (int i = 0; i < r; i++) {
                link(i);
            }
        }
        o[r] = key;
        p[r] = value;
        link(r++);
        q += 32;
        return null;
    }

    private void link(int i) {
        int bucket = Objects.hashCode(o[i]) & c();
        n[i] = m[bucket];
        m[bucket] = i + 1;
    }

    @Override
    public Object get(Object key) {
        int index = d(key);
        return index == -1 ? null : p[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return d(key) != -1;
    }

    @Override
    public int size() {
        return r;
    }

    @Override
    public void clear() {
        if (f()) {
            return;
        }
        Arrays.fill(m, 0);
        Arrays.fill(o, null);
        Arrays.fill(p, null);
        r = 0;
        q += 32;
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
