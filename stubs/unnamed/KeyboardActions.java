package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's KeyboardActions: one handler per IME action. */
public final class KeyboardActions {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The handler for an ImeAction value (Go 2, Search 3, Send 4, Previous 5, Next 6, else Done). */
    public Function1 forAction(int imeAction) {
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
                // The Default and None actions also land here, where Compose runs no handler for
                // them.
                return onDone;
        }
    }
}
