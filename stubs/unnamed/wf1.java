// PLACEHOLDER until issue4: stand-in for Compose's snapshot state object; it only stores the value.
package unnamed;

public final class wf1 implements s81 {
    private volatile Object value;

    public wf1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
