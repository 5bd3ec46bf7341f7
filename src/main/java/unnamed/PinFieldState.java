/*
 * Pairs a FocusRequester with an editing flag that starts false, both created once per
 * PinFieldState.
 */
package unnamed;

/** State of a PIN/text field: the focus requester of its box and whether its editor is open. */
public final class PinFieldState {
    public final FocusRequester boxFocus = new FocusRequester();
    public final SnapshotMutableState editing = (SnapshotMutableState) st0.mutableStateOf(Boolean.FALSE);
}
