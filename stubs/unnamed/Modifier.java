package unnamed;

/** Stand-in for Compose's Modifier: e is then; a chain is a tree of Then pairs over ModifierNodeElement elements. */
public interface Modifier {
    default Modifier e(Modifier other) {
        return other == EmptyModifier.a ? this : new Then(this, other);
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
