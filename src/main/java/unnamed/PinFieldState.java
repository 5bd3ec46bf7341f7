package unnamed;

/** State of a PIN/text field: the focus requester of its box (a) and whether its editor is open (b). */
public final class PinFieldState {
    public final af0 a = new af0();
    public final wf1 b = (wf1) st0.B(Boolean.FALSE);
}
