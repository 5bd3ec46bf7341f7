package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList with its isPartialView(). */
public abstract class ImmutableList extends AbstractList {
    public abstract boolean isPartialView();
}
