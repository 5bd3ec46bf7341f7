package unnamed;

/** Stand-in for Compose's Modifier: e is then; a chain is a tree of Then pairs over j61 elements. */
public interface e61 {
    default e61 e(e61 other) {
        return other == b61.a ? this : new Then(this, other);
    }

    /** Stand-in for CombinedModifier. */
    final class Then implements e61 {
        public final e61 outer;
        public final e61 inner;

        Then(e61 outer, e61 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
