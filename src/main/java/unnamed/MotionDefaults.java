/*
 * Holds one shared composition local built from NullLocalDefault((byte) 15) and byte 1.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final ProvidableCompositionLocal defaultSpec = new ProvidableCompositionLocal(new NullLocalDefault((byte) 15), (byte) 1);
}
