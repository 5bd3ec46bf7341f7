package unnamed;

/** Stand-in for a pointer input change and its packed position. */
public class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
