package unnamed;

/** Stand-in for TV Material's LocalColorScheme and contentColorFor(background). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::new, (byte) 1);

    public static long contentColorFor(long background, Composer c) {
        ColorScheme scheme = (ColorScheme) c.consume(LocalColorScheme);
        return background == scheme.getSurface() ? scheme.getOnSurface() : ((ComposeColor) c.consume(ColorDefaults.defaultSpec)).value;
    }
}
