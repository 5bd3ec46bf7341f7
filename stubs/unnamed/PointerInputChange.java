package unnamed;

/** Stand-in for a pointer input change: c is its packed position. */
public class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
