package unnamed;

/** The app's dark palette (packed colours: ARGB in the high 32 bits). */
public final class AppPalette {
    public static final long b = 0xFF0B0E13L << 32; // screen background
    public static final long c = 0xFF151A22L << 32; // panel
    public static final long d = 0xFF232A35L << 32; // raised surface
    public static final long e = 0xFF1A2029L << 32; // field
    public static final long f = 0xFF202836L << 32; // focused field
    public static final long g = 0xFF3A4454L << 32; // outline
    public static final long h = 0xFF2A3240L << 32; // subtle outline
    public static final long i = 0xFF2F7DF6L << 32; // accent
    public static final long j = 0xFF8AB8FFL << 32; // light accent
    public static final long m = 0xFFE8EAEDL << 32; // primary text
    public static final long n = 0xFFA9B1BDL << 32; // secondary text
    public static final long o = 0xFF6B7482L << 32; // muted text
    public static final long p = 0xFF34C759L << 32; // live, online
    public static final long q = 0xFF8E8E93L << 32; // offline
    public static final long r = 0xFFFFB020L << 32; // amber
    public static final long s = 0xFFE5484DL << 32; // danger, warning
}
