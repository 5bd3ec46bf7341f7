package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for Guava's Sets.intersection view: the elements of set1 that set2 also contains. */
public final class SetsIntersectionView extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public SetsIntersectionView(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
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
