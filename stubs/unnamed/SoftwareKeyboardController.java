package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: records whether the keyboard is shown. */
public final class SoftwareKeyboardController {
    private final Composer composer;

    SoftwareKeyboardController(Composer composer) {
        this.composer = composer;
    }

    /**
     * Only sets a flag on the composer, unlike Compose, whose show asks the platform to open the
     * keyboard.
     */
    public void show() {
        composer.keyboard = true;
    }

    public void hide() {
        composer.keyboard = false;
    }
}
