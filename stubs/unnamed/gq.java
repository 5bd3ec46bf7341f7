package unnamed;

/** Stand-in for TV Material's ColorScheme: onSurface (a), surface (b), surfaceVariant (c), inverseSurface (u). */
public final class gq {
    public final s81 u = st0.B(new bq(0xFFE8EAEDL << 32));

    public long a() {
        return 0xFFE8EAEDL << 32;
    }

    public long b() {
        return 0xFF1B1D22L << 32;
    }

    public long c() {
        return 0xFF2A2D33L << 32;
    }
}
