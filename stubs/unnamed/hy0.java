package unnamed;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush: a value, nothing is drawn. */
public final class hy0 {
    public hy0(long start, long end, List colors) {
    }
}
