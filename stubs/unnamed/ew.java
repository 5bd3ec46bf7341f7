package unnamed;

/** Stand-in for Compose's ContentScale; a is the one the stills use (Crop). */
public final class ew {
    public static final ew a = new ew();
}
