package unnamed;

/** Stand-in for TV Material's LocalColorScheme (a) and contentColorFor (a(background)). */
public final class hq {
    public static final c80 a = new c80(gq::new, (byte) 1);

    public static long a(long background, si0 c) {
        gq scheme = (gq) c.j(a);
        return background == scheme.b() ? scheme.a() : ((bq) c.j(ColorDefaults.defaultSpec)).a;
    }
}
