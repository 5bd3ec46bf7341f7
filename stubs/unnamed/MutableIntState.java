package unnamed;

/** Stand-in for Compose's MutableIntState. */
public final class MutableIntState {
    /**
     * A plain volatile field, unlike Compose's per-snapshot records.
     */
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.written(this);
        }
    }
}
