package unnamed;

/** Stand-in for a Compose holder of the default spring spec of colour animations. */
public final class SingleValueAnimationKt {
    public static final AnimationSpec colorDefaultSpring = new AnimationSpec();
}
