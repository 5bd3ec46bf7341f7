package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: the field shows bullets. */
public final class PasswordVisualTransformation implements VisualTransformation {
}
