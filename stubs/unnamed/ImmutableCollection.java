package unnamed;

import java.util.AbstractCollection;

/** Stand-in for Guava's ImmutableCollection with its isPartialView(). */
public abstract class ImmutableCollection extends AbstractCollection {
    public abstract boolean isPartialView();
}
