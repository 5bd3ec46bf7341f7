package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: the field shows bullets. */
public final class eg1 implements qk2 {
}
