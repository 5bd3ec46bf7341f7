package unnamed;

/** Stand-in for Compose's boxed Color: a is ARGB in the high 32 bits (only what bg needs here). */
public final class bq {
    public final long a;

    public bq(long value) {
        this.a = value;
    }
}
