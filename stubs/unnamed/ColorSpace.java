package unnamed;

/** Stand-in for Compose's ColorSpace: there is only one (sRGB). */
public final class ColorSpace {
}
