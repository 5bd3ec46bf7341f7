package unnamed;

/** Stand-in for Compose's MutableState. */
public interface s81 extends w42 {
    void setValue(Object value);
}
