package unnamed;

/** Stand-in for Compose's Arrangement.Start (an instance, fz.b) and VisualTransformation.None (F). */
public final class pa1 implements qk2 {
    public static final qk2 F = new pa1();
}
