package unnamed;

/** Stand-in for Compose's Modifier: a chain is a tree of Then pairs over ModifierNodeElement elements. */
public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Then(this, other);
    }

    /** Stand-in for CombinedModifier. */
    final class Then implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Then(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
