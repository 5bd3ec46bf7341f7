package unnamed;

/** Stand-in for Compose's MutableState. */
public interface MutableState extends ComposeState {
    void setValue(Object value);
}
