package unnamed;

/** Stand-in for Compose's Color-to-vector lambda (p). */
public final class ta {
    public static final ta p = new ta();
}
