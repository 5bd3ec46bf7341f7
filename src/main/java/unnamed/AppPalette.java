/*
 * Fixed colours shared by every screen. Each is an opaque ARGB value moved into the upper half of
 * a long.
 */
package unnamed;

/** The app's dark palette (packed colours: ARGB in the high 32 bits). */
public final class AppPalette {
    /**
     * The L suffix makes this a 64-bit shift; on an int, a shift by 32 would leave the value
     * unmoved. Example: 0xFF0B0E13L << 32 is 0xFF0B0E1300000000, and its alpha byte 0xFF is fully
     * opaque.
     */
    public static final long background = 0xFF0B0E13L << 32; // screen background
    public static final long panel = 0xFF151A22L << 32;
    public static final long raisedSurface = 0xFF232A35L << 32;
    public static final long field = 0xFF1A2029L << 32;
    public static final long focusedField = 0xFF202836L << 32;
    public static final long outline = 0xFF3A4454L << 32;
    public static final long subtleOutline = 0xFF2A3240L << 32;
    public static final long accent = 0xFF2F7DF6L << 32;
    public static final long lightAccent = 0xFF8AB8FFL << 32;
    public static final long primaryText = 0xFFE8EAEDL << 32;
    public static final long secondaryText = 0xFFA9B1BDL << 32;
    public static final long mutedText = 0xFF6B7482L << 32;
    public static final long live = 0xFF34C759L << 32; // live, online
    public static final long offline = 0xFF8E8E93L << 32;
    public static final long amber = 0xFFFFB020L << 32;
    public static final long danger = 0xFFE5484DL << 32; // danger, warning
}
