package unnamed;

/** Stand-in for Media3's MediaPeriodHolder; its sample streams are one per renderer. */
public final class MediaPeriodHolder {
    public final SampleStream[] sampleStreams;
    public final Info info = new Info();
    public boolean prepared;
    public MediaPeriodHolder next;
    public long rendererPositionOffsetUs;

    public MediaPeriodHolder(SampleStream[] sampleStreams) {
        this.sampleStreams = sampleStreams;
    }

    /** Start position in renderer time (the info's start position is 0 here). */
    public long getStartPositionRendererTime() {
        // Returns only the offset, unlike Media3, which adds the period info's startPositionUs to
        // it.
        return rendererPositionOffsetUs;
    }

    /** Stand-in for Media3's MediaPeriodInfo: its period id and isFollowedByTransitionToSameStream. */
    public static final class Info {
        public Object id;
        public boolean isFollowedByTransitionToSameStream;
    }
}
