package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: records whether the keyboard is shown. */
public final class a32 {
    private final si0 composer;

    a32(si0 composer) {
        this.composer = composer;
    }

    public void show() {
        composer.keyboard = true;
    }

    public void hide() {
        composer.keyboard = false;
    }
}
