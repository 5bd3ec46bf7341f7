package unnamed;

/** Stand-in for Compose UI's locals: i LocalFocusManager (te0), q LocalSoftwareKeyboardController (a32). */
public final class ju {
    public static final c80 i = new c80(() -> null, (byte) 1);
    public static final c80 q = new c80(() -> null, (byte) 1);
}
