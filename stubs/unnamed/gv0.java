package unnamed;

/** Stand-in for Compose's KeyboardActions: one handler per IME action. */
public final class gv0 {
    public final nh0 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public gv0(nh0 onDone, nh0 onGo, nh0 onNext, nh0 onPrevious, nh0 onSearch, nh0 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
