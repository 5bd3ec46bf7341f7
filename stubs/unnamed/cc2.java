package unnamed;

/** Stand-in for Media3's TextRenderer: X is the final stream's end position. */
public class cc2 extends lh {
    public long X;
}
