package unnamed;

/** Stand-in for Compose's Easing and LinearEasing. */
public final class Easing {
    public static final Easing LinearEasing = new Easing();
}
