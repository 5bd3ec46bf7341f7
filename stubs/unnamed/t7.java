package unnamed;

/** Stand-in for an unidentified holder whose resource a ScreenContentLambda's closing callback closes. */
public final class t7 {
    public interface Resource {
        void close();
    }

    public Resource resource;
}
