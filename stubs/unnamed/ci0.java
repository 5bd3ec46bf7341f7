package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name. */
public interface ci0 {
    Object g(Object first, Object second, Object third);
}
