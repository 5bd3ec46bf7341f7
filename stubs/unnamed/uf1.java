package unnamed;

/** Stand-in for Compose's MutableLongState (h = getLongValue, i = setLongValue). */
public final class uf1 {
    private volatile long value;

    public uf1(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long value) {
        if (this.value != value) {
            this.value = value;
            si0.written(this);
        }
    }
}
