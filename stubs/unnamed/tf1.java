package unnamed;

/** Stand-in for Compose's MutableIntState (h = getIntValue, i = setIntValue). */
public final class tf1 {
    private volatile int value;

    public tf1(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            si0.written(this);
        }
    }
}
