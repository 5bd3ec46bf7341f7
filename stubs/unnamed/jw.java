package unnamed;

/** Stand-in for an unidentified item that ScreenContentLambda mode 1 draws as a bar of its colour. */
public final class jw {
    public long color;
}
