package unnamed;

/** Stand-in for Compose's State. */
public interface w42 {
    Object getValue();
}
