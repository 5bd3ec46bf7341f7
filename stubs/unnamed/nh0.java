package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name. */
public interface nh0 {
    Object b(Object value);
}
