package unnamed;

/** Stand-in for Compose's BasicTextField: a focusable TextField node with its value, IME action's handler and masking. */
public final class vh {
    public static void a(String value, nh0 onValueChange, e61 modifier, boolean readOnly, jc2 style, hv0 keyboardOptions,
            gv0 keyboardActions, boolean singleLine, int maxLines, int minLines, qk2 visualTransformation, nh0 onTextLayout,
            a81 interactionSource, d32 cursorBrush, ci0 decorationBox, si0 c, int changed) {
        hw0 node = lj.node(c, 106, "TextField", r5.y(modifier, interactionSource, 1));
        node.value = value;
        node.onValueChange = onValueChange;
        node.masked = visualTransformation instanceof eg1;
        node.imeAction = keyboardOptions.imeAction;
        node.imeHandler = keyboardActions.forAction(keyboardOptions.imeAction);
        node.focusable = true;
        c.endNode();
    }
}
