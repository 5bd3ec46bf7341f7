package unnamed;

/** Stand-in for Compose's FocusManager (directions: Left 3, Right 4, Up 5, Down 6). */
public final class te0 {
    private final si0 composer;

    te0(si0 composer) {
        this.composer = composer;
    }

    public boolean moveFocus(int direction) {
        return composer.moveFocus(direction);
    }
}
