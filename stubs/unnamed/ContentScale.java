package unnamed;

/** Stand-in for Compose's ContentScale; a is the one the stills use (Crop). */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale();
}
