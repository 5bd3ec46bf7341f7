// PLACEHOLDER until issue4: stand-in for a Compose holder class; B is mutableStateOf.
package unnamed;

public final class st0 {
    public static <T> s81 B(T value) {
        return new wf1(value);
    }
}
