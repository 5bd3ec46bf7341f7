package unnamed;

/** Stand-in for Compose's ModifierNodeElement: applyTo binds the element to the node it is set on. */
public abstract class ModifierNodeElement implements Modifier {
    /**
     * Does nothing by default, unlike Compose, where every element must implement create and
     * update.
     */
    public void applyTo(LayoutNode node) {
    }
}
