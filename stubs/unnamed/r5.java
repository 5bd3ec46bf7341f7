package unnamed;

/** Stand-in for a Compose holder, with app members merged in: the app icon (d) and composable singletons of ScreenContentLambda modes 4 to 8 (n to r). */
public final class r5 {
    public static final qs n = new qs(-1411846312, new ScreenContentLambda((byte) 4));
    public static final qs o = new qs(-1411846313, new ScreenContentLambda((byte) 5));
    public static final qs p = new qs(-1411846314, new ScreenContentLambda((byte) 6));
    public static final qs q = new qs(-1411846315, new ScreenContentLambda((byte) 7));
    public static final qs r = new qs(-1411846316, new ScreenContentLambda((byte) 8));

    public static void d(sj0 icon, long tint, float size, e61 modifier, si0 c, int changed, int dflt) {
        AppIcon.show(icon, tint, size, modifier, c, changed, dflt);
    }
}
