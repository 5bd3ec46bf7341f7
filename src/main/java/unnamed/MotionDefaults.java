package unnamed;

public abstract class MotionDefaults {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final c80 defaultSpec = new c80(new s5((byte) 15), (byte) 1);
}
