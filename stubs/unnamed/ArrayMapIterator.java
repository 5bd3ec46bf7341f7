package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of an ArrayMap's entry view (read-only). */
public final class ArrayMapIterator implements Iterator {
    private final ArrayMap map;
    private int index;

    public ArrayMapIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = 2 * index++;
        return new AbstractMap.SimpleImmutableEntry(map.pairs[i], map.pairs[i + 1]);
    }
}
