package unnamed;

/** Stand-in for a Compose holder: a is the default spring spec of colour animations. */
public final class n12 {
    public static final e42 a = new e42();
}
