// PLACEHOLDER until issue4: stand-in for Compose's MutableState.
package unnamed;

public interface s81 extends w42 {
    void setValue(Object value);
}
