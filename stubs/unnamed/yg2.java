package unnamed;

/** Stand-in for kotlin.Unit: the one value that blocks with nothing to return give back. */
public final class yg2 {
    public static final yg2 a = new yg2();

    private yg2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
