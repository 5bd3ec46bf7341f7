package unnamed;

/** Stand-in for a pointer input change: c is its packed position. */
public class el1 {
    public final long c;

    public el1(long position) {
        this.c = position;
    }
}
