package unnamed;

/** Stand-in for Compose's ModifierNodeElement: applyTo binds the element to the node it is set on. */
public abstract class j61 implements e61 {
    public void applyTo(hw0 node) {
    }
}
