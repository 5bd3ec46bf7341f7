package unnamed;

import java.util.AbstractCollection;

/** Stand-in for Guava's ImmutableCollection: f() is isPartialView(). */
public abstract class ImmutableCollection extends AbstractCollection {
    public abstract boolean isPartialView();
}
