package unnamed;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush: a value, nothing is drawn. */
public final class LinearGradient {
    /**
     * Keeps none of its arguments, unlike Compose's LinearGradient, which stores its colours,
     * stops, start and end to build a shader.
     */
    public LinearGradient(long start, long end, List colors) {
    }
}
