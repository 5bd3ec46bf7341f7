package unnamed;

/** Stand-in for TV Material's LocalColorScheme (a) and contentColorFor (a(background)). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(ColorScheme::new, (byte) 1);

    public static long a(long background, Composer c) {
        ColorScheme scheme = (ColorScheme) c.consume(a);
        return background == scheme.b() ? scheme.a() : ((ComposeColor) c.consume(ColorDefaults.defaultSpec)).a;
    }
}
