package unnamed;

/** Stand-in for Compose's MutableLongState (h = getLongValue, i = setLongValue). */
public final class MutableLongState {
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long value) {
        if (this.value != value) {
            this.value = value;
            Composer.written(this);
        }
    }
}
