// PLACEHOLDER until issue4: stand-in for Compose's State (read-only value).
package unnamed;

public interface w42 {
    Object getValue();
}
