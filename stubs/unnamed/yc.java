package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of an ad map's entry view (read-only). */
public final class yc implements Iterator {
    private final ad map;
    private int index;

    public yc(ad map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.o;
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
