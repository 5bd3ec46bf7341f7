/*
 * Holds one shared composition local that icons read as a ComposeColor.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ProvidableCompositionLocal defaultSpec = new ProvidableCompositionLocal(LocalContentColorDefault.INSTANCE, (byte) 0);
}
