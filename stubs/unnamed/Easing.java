package unnamed;

/** Stand-in for Compose's Easing; b is LinearEasing. */
public final class Easing {
    public static final Easing LinearEasing = new Easing();
}
