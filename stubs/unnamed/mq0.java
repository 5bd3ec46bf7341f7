package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: f() is isPartialView(). */
public abstract class mq0 extends AbstractList {
    public abstract boolean f();
}
