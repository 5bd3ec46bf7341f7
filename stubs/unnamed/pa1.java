package unnamed;

/** Stand-in for Compose's Arrangement.Start (an instance, fz.b) and VisualTransformation.None (F). */
public final class pa1 implements VisualTransformation {
    public static final VisualTransformation None = new pa1();
}
