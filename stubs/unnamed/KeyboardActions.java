package unnamed;

/** Stand-in for Compose's KeyboardActions: one handler per IME action. */
public final class KeyboardActions {
    public final nh0 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(nh0 onDone, nh0 onGo, nh0 onNext, nh0 onPrevious, nh0 onSearch, nh0 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The handler for an ImeAction value (Go 2, Search 3, Send 4, Previous 5, Next 6, else Done). */
    public nh0 forAction(int imeAction) {
        switch (imeAction) {
            case 2:
                return onGo;
            case 3:
                return onSearch;
            case 4:
                return onSend;
            case 5:
                return onPrevious;
            case 6:
                return onNext;
            default:
                return onDone;
        }
    }
}
