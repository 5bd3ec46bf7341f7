package unnamed;

/** Stand-in for Compose's FocusManager (directions: Left 3, Right 4, Up 5, Down 6). */
public final class FocusManager {
    private final Composer composer;

    FocusManager(Composer composer) {
        this.composer = composer;
    }

    public boolean moveFocus(int direction) {
        return composer.moveFocus(direction);
    }
}
