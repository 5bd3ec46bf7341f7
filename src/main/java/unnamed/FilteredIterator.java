package unnamed;

import java.util.Iterator;

/**
 * Yields only elements passing a test: mode 0 asks the Predicate predicate, and mode 1 keeps elements of
 * view.set1 that view.set2 also contains.
 */
public final class FilteredIterator extends UnmodifiableIterator {
    public byte mode;
    public Iterator iterator;
    public Object source;
    // 4 marks a lookup in progress, 3 the end of the elements
    public int state = 2;
    public Object nextValue;

    public FilteredIterator(SetsIntersectionView view) {
        this();
        this.mode = (byte) 1;
        this.source = view;
        this.iterator = view.set1.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Re-entering hasNext from inside the test trips this check while state is 4.
        Preconditions.checkState(this.state != 4);
        int ordinal = zc0.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                Object found = null;
                byte b = this.mode;
                if (b != 0) {
                    while (true) {
                        if (!this.iterator.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object candidate = this.iterator.next();
                        // Repeated elements in set1 are yielded once per occurrence.
                        if (((SetsIntersectionView) this.source).set2.contains(candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                } else {
                    while (true) {
                        if (!this.iterator.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object candidate = this.iterator.next();
                        if (((Predicate) this.source).apply(candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                }
                // On exhaustion nextValue is null and state stays 3.
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // hasNext buffers a value first; state 2 forces the next call to search again, and
        // clearing nextValue drops the held reference.
        if (hasNext()) {
            this.state = 2;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        // Called when nothing is left; the null return is reached only if ep0.throwNoSuchElementException() returns
        // normally.
        ep0.throwNoSuchElementException();
        return null;
    }

    public FilteredIterator(Iterator it, Predicate predicate) {
        this();
        this.mode = (byte) 0;
        this.iterator = it;
        this.source = predicate;
    }

    public FilteredIterator() {
    }
}
