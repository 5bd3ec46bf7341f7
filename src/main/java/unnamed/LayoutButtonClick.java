package unnamed;

/** A layout button's click (mode 25): hands its layout to onLayoutSelected. */
public final class LayoutButtonClick implements lh0 {
    private final Object onLayoutSelected, option;

    public LayoutButtonClick(Object onLayoutSelected, Object option, byte mode) {
        this.onLayoutSelected = onLayoutSelected;
        this.option = option;
    }

    @Override
    public Object a() {
        ((nh0) onLayoutSelected).b(option);
        return yg2.a;
    }
}
