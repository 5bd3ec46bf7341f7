package unnamed;

import java.util.List;

/**
 * Stand-in for the class of Composer.Empty (and of Arrangement.Top), compared by identity only; also
 * Brush.verticalGradient.
 */
public class sc {
    /** Compose's Brush.verticalGradient(colors). */
    public static LinearGradient verticalGradient(List colors) {
        return new LinearGradient(0L, 0L, colors);
    }
}
