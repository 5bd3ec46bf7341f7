package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's BasicTextField: a focusable TextField node with its value, IME action's handler and masking. */
public final class BasicTextFieldKt {
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, SolidColor cursorBrush, Function3 decorationBox, Composer c, int changed) {
        LayoutNode node = BoxKt.node(c, 106, "TextField", r5.focusable(modifier, interactionSource, 1));
        node.value = value;
        node.onValueChange = onValueChange;
        node.masked = visualTransformation instanceof PasswordVisualTransformation;
        node.imeAction = keyboardOptions.imeAction;
        node.imeHandler = keyboardActions.forAction(keyboardOptions.imeAction);
        node.focusable = true;
        // decorationBox is never invoked, and readOnly, style, line limits and cursorBrush are
        // ignored, unlike Compose's BasicTextField.
        c.endNode();
    }
}
