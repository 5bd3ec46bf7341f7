/*
 * Base for InputMethodManager queries whose defaults report no visible keyboard, no focused view
 * and no input token.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHandler {
  public boolean isKeyboardVisible(InputMethodManager imm) {
    return false;
  }

  public View getFocusedView(InputMethodManager imm) {
    return null;
  }

  public Object getInputToken(InputMethodManager imm) {
    return null;
  }
}
