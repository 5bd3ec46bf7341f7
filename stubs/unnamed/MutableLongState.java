package unnamed;

/** Stand-in for Compose's MutableLongState. */
public final class MutableLongState {
    /**
     * A plain volatile field, unlike Compose's per-snapshot records.
     */
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Composer.written(this);
        }
    }
}
