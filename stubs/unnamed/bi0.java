package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; it is also a real Function2,
 * so a bi0 serves Kotlin as a (suspend) function value.
 */
public interface bi0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
