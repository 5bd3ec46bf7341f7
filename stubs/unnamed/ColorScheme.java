package unnamed;

/** Stand-in for TV Material's ColorScheme (dark): onSurface, surface, surfaceVariant and inverseSurface. */
public final class ColorScheme {
    public final MutableState inverseSurface = st0.mutableStateOf(new ComposeColor(0xFFE6E1E5L << 32));

    public long getOnSurface() {
        return 0xFFE6E1E5L << 32;
    }

    public long getSurface() {
        return 0xFF1C1B1FL << 32;
    }

    public long getSurfaceVariant() {
        return 0xFF49454FL << 32;
    }
}
