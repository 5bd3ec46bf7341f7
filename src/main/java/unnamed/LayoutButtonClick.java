/*
 * Calls onLayoutSelected with the option it was built with, and casts both from Object only at
 * click time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A layout button's click (mode 25): hands its layout to onLayoutSelected. */
public final class LayoutButtonClick implements Function0 {
    private final Object onLayoutSelected, option;

    public LayoutButtonClick(Object onLayoutSelected, Object option, byte mode) {
        this.onLayoutSelected = onLayoutSelected;
        this.option = option;
    }

    @Override
    public Object invoke() {
        ((Function1) onLayoutSelected).invoke(option);
        return Unit.INSTANCE;
    }
}
