package unnamed;

/**
 * Stand-in for Compose UI's locals LocalFocusManager (FocusManager) and
 * LocalSoftwareKeyboardController (SoftwareKeyboardController).
 */
public final class CompositionLocalsKt {
    /**
     * Its default factory gives null; Compose's throws.
     */
    public static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(() -> null, (byte) 1);
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = new ProvidableCompositionLocal(() -> null, (byte) 1);
}
