package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for Guava's Sets.intersection view: the elements of m that n also contains. */
public final class SetsIntersectionView extends AbstractSet {
    public final Set m;
    public final Set n;

    public SetsIntersectionView(Set m, Set n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }

    @Override
    public int size() {
        int count = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
