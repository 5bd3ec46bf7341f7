package unnamed;

/** Stand-in for Compose's State. */
public interface ComposeState {
    Object getValue();
}
