package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's CompactHashMap iterator: mode 0 yields keys, 1 entries; fails fast on a change. */
public final class CompactHashMapIterator implements Iterator {
    private final CompactHashMap map;
    private final byte mode;
    private int expected;
    private int index;
    private int last = -1;

    public CompactHashMapIterator(CompactHashMap map, byte mode) {
        this.map = map;
        this.mode = mode;
        this.expected = map.metadata;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        check();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = map.requireKeys()[last];
        return mode == 0 ? key : new AbstractMap.SimpleImmutableEntry(key, map.requireValues()[last]);
    }

    @Override
    public void remove() {
        check();
        Preconditions.checkState(last >= 0);
        map.removeHelper(map.requireKeys()[last]);
        // The last entry moved into the hole: visit that index again.
        index = last;
        last = -1;
        expected = map.metadata;
    }

    private void check() {
        if (map.metadata != expected) {
            throw new ConcurrentModificationException();
        }
    }
}
