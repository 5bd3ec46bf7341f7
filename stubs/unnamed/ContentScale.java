package unnamed;

/** Stand-in for Compose's ContentScale; Crop is the one the stills use. */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale();
}
