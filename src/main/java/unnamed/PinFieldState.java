package unnamed;

/** State of a PIN/text field: the focus requester of its box (a) and whether its editor is open (b). */
public final class PinFieldState {
    public final FocusRequester a = new FocusRequester();
    public final SnapshotMutableState b = (SnapshotMutableState) st0.B(Boolean.FALSE);
}
