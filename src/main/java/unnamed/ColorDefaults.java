package unnamed;

public abstract class ColorDefaults {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final c80 defaultSpec = new c80(bg.o, (byte) 0);
}
