package unnamed;

/** Stand-in for Compose's Arrangement.Start (an instance, fz.Start) and VisualTransformation.None. */
public final class pa1 implements VisualTransformation {
    public static final VisualTransformation None = new pa1();
}
