package unnamed;

/** Stand-in for Box's measure policy: a node given it is a "Box". */
public final class z21 {
    public final fi alignment;

    public z21(fi alignment) {
        this.alignment = alignment;
    }
}
