package unnamed;

import java.util.Objects;

/** Stand-in for Compose's snapshot MutableState: a write that changes the value invalidates the composition. */
public final class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.written(this);
        }
    }
}
