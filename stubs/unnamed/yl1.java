package unnamed;

/** Stand-in for Guava's Predicate. */
public interface yl1 {
    boolean apply(Object input);
}
